/*
 * Holds a staff id and a user name, with Lombok accessors, a no-args constructor and an all-args
 * constructor taking staffId first.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class SongHuoYuanInfoItem{

    private String staffId;
    private String userName;
}
