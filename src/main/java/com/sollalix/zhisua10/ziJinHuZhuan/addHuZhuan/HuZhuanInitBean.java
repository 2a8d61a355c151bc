/*
 * Initial-data payload: fillInit shows moneyset in chuTv and toMoneyset in ruTv, and @Data
 * generates the accessors.
 */
package com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan;

import com.sollalix.zhisua10.ziJinList.entity.ZiJinZhitemBean;

import lombok.Data;

@Data
public class HuZhuanInitBean {
    private ZiJinZhitemBean moneyset;
    private ZiJinZhitemBean toMoneyset;
}
