/*
 * Holds one dashboard response: a status code and message, four float totals, lists of chart
 * entries, a point list and a company profit object, with Lombok generating the accessors and both
 * constructors.
 */
package com.sollalix.zhisua10.daping;

import com.sollalix.zhisua10.daping.bean.BaseChartData;
import com.sollalix.zhisua10.daping.bean.CompanyProfitList;
import com.sollalix.zhisua10.daping.bean.PointList;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DaPingResponse {
    private int code;
    private String msg;

    private float freightSUM;               //运费总额
    private float exceptionSUM;             //异常
    private float stockOvertimeSUM;         //在库超时
    private float stockSUM;                 //在库

    private List<BaseChartData> deliveryRatio;
    private List<BaseChartData> fromPointReceipt;
    private List<BaseChartData> issueTypeRatio;
    private List<BaseChartData> payTypeRatio;
    private List<BaseChartData> toPointArrival;
    private List<BaseChartData> toPointStock;
    private List<BaseChartData> exceptionPoint;
    private List<BaseChartData> exceptionRatio;
    private List<BaseChartData> signOvertimeRatio;
    private List<BaseChartData> toPointSignOvertime;

    private List<BaseChartData> turnoverLineChart;

    private List<PointList> pointList;
    private CompanyProfitList companyProfitList;
}
