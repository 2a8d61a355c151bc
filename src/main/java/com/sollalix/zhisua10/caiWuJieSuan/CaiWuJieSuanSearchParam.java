/*
 * Carries the filter, paging and sort fields of one list search as a mutable bean; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import lombok.Data;

@Data
public class CaiWuJieSuanSearchParam {
  private int type;
  private int currentPage;
  private String smartSearch;
  private String byType;
  private String isAsc;  //  用于控制 排序
  private String arriveOutboundType;
  /**
   * Ranges are held as pairs of strings: this field pairs with dateFieldFind_to, and settle_time
   * and create_time each have a matching _to field.
   */
  private String dateFieldFind_from;
  private String dateFieldFind_to;
  private String transportStatus;
  private String whetherSettlement;
  private String afterApprovalSettlement;
  private String frozen;
  private String exception;
  private String deliveryWorkId; //数据标签
  private String accountIds;  //集合账户
  private String settle_time;  //  时间
  private String settle_time_to;  //  时间
  private String create_time;  //  时间
  private String create_time_to;  //  时间
  private String zhuangCheWangDian;
  private String daoDaWangDian;
  private String status;
}
