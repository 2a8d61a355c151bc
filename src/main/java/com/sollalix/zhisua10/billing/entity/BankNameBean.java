/*
 * Holds a string id and name, with accessors generated by Lombok's @Data.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class BankNameBean {

    private String id;
    private String name;
}
