/*
 * Type argument for the page's total in BasePageTotalBean; it declares no fields.
 */
package com.sollalix.zhisua10.wangdianJiesuan.jieSuanList;

import lombok.Data;

@Data
public class WangDianJieSuanListTotal {
}
