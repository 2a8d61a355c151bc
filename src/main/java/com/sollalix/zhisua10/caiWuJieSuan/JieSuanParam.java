/*
 * Wraps one JieSuanLiShiItem in a field named settlement; Lombok generates both constructors, the
 * accessors and toString.
 */
package com.sollalix.zhisua10.caiWuJieSuan;

import com.sollalix.zhisua10.jieSuanLishi.JieSuanLiShiItem;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@Data
public class JieSuanParam {
    private JieSuanLiShiItem settlement;
}
