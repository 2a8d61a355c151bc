package com.sollalix.zhisua10.yundanInfo.luYou;

import lombok.Data;

/**
 * One route timeline row; audit lists fill nodeName, operatorName and operateTime, the other lists
 * use the rest.
 */
@Data
public class LuYouBean {
  private String type; // 轨迹类型
  private String createTime; // 操作时间
  private String remark; // 备注操作
  private int routeSign;
  private String transId; // 车次id
  private String transNum; // 车次编号


  private String staffName; // 操作员
  private String detailSignText; // 明细信息内容（相当于标题）

  private String nodeName;  // 操作节点名称
  private String operatorName; // 操作人名称
  private String operateTime; // 操作时间

}
