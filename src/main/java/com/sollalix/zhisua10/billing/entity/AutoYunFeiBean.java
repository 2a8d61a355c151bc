/*
 * Plain data holder whose getters, setters, equals, hashCode and toString come from Lombok's
 * @Data; it pairs a first price and weight with six numbered next price and weight fields, plus
 * type codes.
 */
package com.sollalix.zhisua10.billing.entity;

import lombok.Data;

@Data
public class AutoYunFeiBean {

    private double firstPrice;
    private double firstWeight;
    private int huowuType;
    private double nextPriceFive;
    private double nextPriceFour;
    private double nextPriceOne;
    private double nextPriceSix;
    private double nextPriceThree;
    private double nextPriceTwo;
    /**
     * The next weights are strings, unlike the double firstWeight, so callers must parse them
     * before doing arithmetic.
     */
    private String nextWeightFive;
    private String nextWeightFour;
    private String nextWeightOne;
    private String nextWeightSix;
    private String nextWeightThree;
    private String nextWeightTwo;
    private double qibujia;
    private int shujuType;
    private int tongbuType;
    private Integer yunjiaId;
    private int yunjiaType;
    private double zhengchejia;
}
