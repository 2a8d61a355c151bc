/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.sollalix.zhisua10.jieSuanLishi.addJieSuanDan;

public class AddJieSuanDanTotal {
}
