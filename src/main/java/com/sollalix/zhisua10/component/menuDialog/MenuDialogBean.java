/*
 * Holds one menu entry's title and icon resource id, with Lombok generating the accessors and
 * constructors. The title-only constructor leaves resId at 0, which the adapter shows as no icon.
 */
package com.sollalix.zhisua10.component.menuDialog;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MenuDialogBean {
    private String title;
    private int resId;
    public MenuDialogBean(String title) {
        this.title = title;
    }
}
