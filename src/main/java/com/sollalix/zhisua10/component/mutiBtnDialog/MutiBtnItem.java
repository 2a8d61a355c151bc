/*
 * Holds one button's title, id and needConfirm flag plus btnCount, which MutiBtnDialog turns into
 * the button's grid width; Lombok @Data adds the getters and setters.
 */
package com.sollalix.zhisua10.component.mutiBtnDialog;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class MutiBtnItem {
    private String title;
    private String id;
    private boolean needConfirm;
    /**
     * A default of 2 makes each button half a row unless a constructor overrides it.
     */
    private int btnCount = 2;
    public MutiBtnItem(String title){
        this.title = title;
    }

    public MutiBtnItem(String title,int btnCount){
        this.title = title;
        this.btnCount = btnCount;
    }

    public MutiBtnItem(String title, boolean needConfirm){
        this.title = title;
        this.needConfirm = needConfirm;
    }
    public MutiBtnItem(String title, boolean needConfirm, int btnCount){
        this.title = title;
        this.needConfirm = needConfirm;
        this.btnCount = btnCount;
    }
}
