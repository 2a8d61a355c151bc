/*
 * Retrofit interface for the transferAccounts endpoints: two paged list queries, initial data for
 * a new transfer, creating a transfer, and the confirm, unConfirm and zf actions on one record by
 * transferAccountsId. Every method is a POST that declares no body parameter and sends all its
 * arguments as URL query parameters. Each returns a Call, so nothing is sent until that call is
 * executed or enqueued.
 */
package com.sollalix.zhisua10.ziJinHuZhuan;

import androidx.annotation.Keep;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.ziJinHuZhuan.addHuZhuan.HuZhuanInitBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

@Keep
public interface ZiJinApiService {
    // 资金互转 列表
    @HTTP(method = "POST", path = "/basedata/transferAccounts/list", hasBody = true)
    Call<BasePageBean<ZiJinHuZhuanBean>> getZiJinHuZhuanList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[smartSearch]") String smartSearch,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc
    );

    // 只接收我的列表
    @HTTP(method = "POST", path = "/basedata/transferAccounts/listOnlyToMe", hasBody = true)
    Call<BasePageBean<ZiJinHuZhuanBean>> getZiJinHuZhuanListOnlyToMe(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("params[smartSearch]") String smartSearch,
            @Query("orderByColumn") String orderByColumn,
            @Query("isAsc") String isAsc
    );

    // 新增互转 初始数据
    @HTTP(method = "POST", path = "/basedata/transferAccounts/addForAppMap", hasBody = true)
    Call<BaseResponse<HuZhuanInitBean>> addForAppMap();

    // 资金互转 新增
    @HTTP(method = "POST", path = "/basedata/transferAccounts/add", hasBody = true)
    Call<BaseResponse<String>> addHuZhuan(
            @Query("toMoneyId") String toMoneyId,
            @Query("toMoneyName") String toMoneyName,
            @Query("fromMoneyId") String fromMoneyId,
            @Query("fromMoneyName") String fromMoneyName,
            @Query("transferAmount") String transferAmount,
            @Query("remark") String remark
    );
    // 互转 取消确认
    @HTTP(method = "POST", path = "/basedata/transferAccounts/unConfirm", hasBody = true)
    Call<BaseResponse<String>> unConfirm(
            @Query("transferAccountsId") String transferAccountsId
    );

    // 确认收到
    @HTTP(method = "POST", path = "/basedata/transferAccounts/confirm", hasBody = true)
    Call<BaseResponse<String>> confirm(
            @Query("transferAccountsId") String transferAccountsId,
            @Query("confirmRemark") String confirmRemark
    );

    // 作废
    @HTTP(method = "POST", path = "/basedata/transferAccounts/zf", hasBody = true)
    Call<BaseResponse<String>> zuofei(
            @Query("transferAccountsId") String transferAccountsId
    );

}
