/*
 * Lombok generates accessors, equals, hashCode, toString and both constructors for the three
 * print-template fields.
 */
package com.sollalix.zhisua10.setting.MySetting.pointTree;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description:
 *          实体类
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class PrintListItemBean {

    private int printId;//打印模板id
    private String printplName;//打印模板名称
    private int printType;//打印类型

}
