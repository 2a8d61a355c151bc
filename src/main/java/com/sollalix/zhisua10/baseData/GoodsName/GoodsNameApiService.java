/*
 * Retrofit endpoints for goods name templates: a paged list, remove by ids, edit, and add. Each is
 * declared as a POST with hasBody true. Every argument is sent as a query parameter through @Query
 * rather than in a request body. The list returns a BasePageBean of GoodsItemBean, and the other
 * three return a BaseResponse carrying a String.
 */
package com.sollalix.zhisua10.baseData.GoodsName;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsItemBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface GoodsNameApiService {
    /**
     * Paging and ordering go in the query. GoodsNamePresenter always sends pageSize 20, and the
     * fragment sends "sort" and "asc".
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/goodsTpl/list")
    Call<BasePageBean<GoodsItemBean>> getGoodsNameList(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("orderByColumn") String orderByColumn,
                                                       @Query("isAsc") String isAsc);

    /**
     * ids is one string. The fragment passes a single goodsId converted to text.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/goodsTpl/remove")
    Call<BaseResponse<String>> removeGoodsName(@Query("ids") String ids);

    /**
     * Takes goodsId plus the same fields as add, and also the params[editFiedls] key, which is
     * passed through exactly as named.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/goodsTpl/edit")
    Call<BaseResponse<String>> editGoodsName(@Query("goodsId") String goodsId,
                                             @Query("goodsName") String goodsName,
                                             @Query("goodsPackage") String goodsPackage,
                                             @Query("freightType") String freightType,
                                             @Query("goodsNum") String goodsNum,
                                             @Query("goodsClassificationId") String goodsClassificationId,
                                             @Query("goodsSort") String goodsSort,
                                             @Query("params[editFiedls]") String editFiedls);

    /**
     * The same fields as edit, minus goodsId and params[editFiedls]. The server assigns the new
     * record.
     */
    @HTTP(hasBody = true, method = "POST", path = "/thirdtrade/goodsTpl/add")
    Call<BaseResponse<String>> addGoodsName(@Query("goodsName") String goodsName,
                                            @Query("goodsPackage") String goodsPackage,
                                            @Query("freightType") String freightType,
                                            @Query("goodsNum") String goodsNum,
                                            @Query("goodsClassificationId") String goodsClassificationId,
                                            @Query("goodsSort") String goodsSort);


}
