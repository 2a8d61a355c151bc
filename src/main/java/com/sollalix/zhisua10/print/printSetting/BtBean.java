package com.sollalix.zhisua10.print.printSetting;

import java.io.Serializable;

import lombok.Data;

/**
 * A Bluetooth device: id is its address, bond whether it is paired.
 */
@Data
public class BtBean implements Serializable {
    private String id;
    private String name;
    private boolean bond;
}
