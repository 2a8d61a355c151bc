/*
 * Presenter bound to AddJieSuanDanView; all behaviour comes from BaseMvpPresenter.
 */
package com.sollalix.zhisua10.jieSuanLishi.addJieSuanDan;

import com.elsazo.baselibrary.base.BaseMvpPresenter;

public class AddJieSuanDanPresenter extends BaseMvpPresenter<AddJieSuanDanView> {
}
