/*
 * Holds a header title and a width in dp; the single-argument constructor defaults the width to
 * 60.
 */
package com.sollalix.zhisua10.component.recyclerView;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class HeaderBean {
    private String title;
    private int dpWidth;

    public HeaderBean(String title){
        this.title = title;
        this.dpWidth = 60;
    }
}
