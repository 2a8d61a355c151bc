/*
 * Lombok data holder for a selection flag, a name and an id; the flag's accessors are isSelect()
 * and setSelect().
 */
package com.sollalix.zhisua10.scan.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SelectDaoZhanBean {
    private boolean isSelect;
    private String name;
    private String id;
}
