/*
 * Holds one menu entry's title, image resource id, optional authority string and item type for a
 * multi-type list. Lombok generates the accessors, equals, hashCode, toString and the no-arg and
 * all-field constructors.
 */
package com.sollalix.zhisua10.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class MenuItemBean implements MultiItemEntity {
    private String title;
    private String authority;
    private int imgId;
    /**
     * Read through getItemType to pick the entry's layout. The constructors that omit it leave it
     * 0, and those that omit authority leave it null.
     */
    private int itemType;

    public MenuItemBean(String title, int imgId, int itemType) {
        this.title = title;
        this.imgId = imgId;
        this.itemType = itemType;
    }

    public MenuItemBean(String title, int imgId, int itemType, String authority) {
        this.title = title;
        this.imgId = imgId;
        this.itemType = itemType;
        this.authority = authority;
    }

    public MenuItemBean(String title, int imgId) {
        this.title = title;
        this.imgId = imgId;
    }

    public MenuItemBean(String title, int imgId, String authority) {
        this.title = title;
        this.authority = authority;
        this.imgId = imgId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
