package com.sollalix.zhisua10.jieSuanLishi.addJieSuanDan;

import lombok.Data;

//结算单Bean
@Data
public class AddJieSuanDanItem {
}
