/*
 * Serializable holder for a single lines string, built either empty or from that value.
 */
package com.sollalix.zhisua10.zhuangche.checiList;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheCiItemParams implements Serializable {
    private String lines;

    public CheCiItemParams() {

    }

    public CheCiItemParams(String lines) {
        this.lines = lines;
    }
}
