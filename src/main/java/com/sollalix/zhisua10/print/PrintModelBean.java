/*
 * Plain Lombok @Data holder for one print record's id, timestamps, name, content and integer type.
 */
package com.sollalix.zhisua10.print;

import lombok.Data;

@Data
public class PrintModelBean {
    private String createTime;
    private String updateTime;
    private String printId;
    private String printplName;
    private String printContent;
    private int printType;

}
