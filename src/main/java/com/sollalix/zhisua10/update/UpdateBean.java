package com.sollalix.zhisua10.update;

import lombok.Data;

@Data
public class UpdateBean {
    /*
     * 是否强制安装 0不强制 1强制
     * */
    private int isForce;

    /*
     * 版本号
     * */
    private int versionOrder;

    /*
     * 版本名
     * */
    private int versionName;

    /*
     * apk地址
     * */
    private String url;

    /*
     * 版本说明
     * */
    private String remark;
}
