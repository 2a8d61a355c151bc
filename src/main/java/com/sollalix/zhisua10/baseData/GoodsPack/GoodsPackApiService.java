/*
 * Declares the Retrofit calls to list, add, edit and remove goods packages. Each one is a POST
 * that sends its arguments as URL query parameters rather than as a body. The presenters in this
 * package create these calls through RetrofitManager and enqueue them.
 */
package com.sollalix.zhisua10.baseData.GoodsPack;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.PackItemBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface GoodsPackApiService {
    /**
     * The response is a page wrapper with rows and a total. The presenter fixes pageSize at 20,
     * and the fragment sorts by packageSort with "asc".
     */
    @HTTP(hasBody = true, method = "POST", path = "/sysconfig/goodsPackage/list")
    Call<BasePageBean<PackItemBean>> getGoodsPackList(@Query("pageNum")int pageNum,
                                              @Query("pageSize")int pageSize,
                                              @Query("orderByColumn")String orderByColumn,
                                              @Query("isAsc")String isAsc);

    /**
     * Takes the same three fields as add, plus the packageId of an existing row.
     * AddGoodsPackPresenter uses this call instead of add whenever that id is non-empty.
     */
    @HTTP(hasBody = true, method = "POST", path = "/sysconfig/goodsPackage/edit")
    Call<BaseResponse<String>> editGoodsPack(@Query("packageId") String packageId,
                    @Query("packageName")String packageName,
                    @Query("packageNum")String packageNum,
                    @Query("packageSort")String packageSort,
                    @Query("params[editFiedls]")String editFiedls);

    // 添加数据
    @HTTP(hasBody = true, method = "POST", path = "/sysconfig/goodsPackage/add")
    Call<BaseResponse<String>> addGoodsPack(@Query("packageName")String packageName,
                    @Query("packageNum")String packageNum,
                    @Query("packageSort")String packageSort);

    // 删除
    @HTTP(hasBody = true, method = "POST", path = "/sysconfig/goodsPackage/remove")
    Call<BaseResponse<String>> removeGoodsClass(@Query("ids")String ids);
}
