/*
 * Retrofit declarations for the goods-classification add, edit, paged list and remove calls. Each
 * is a POST whose arguments travel as query parameters. The list call returns a page bean with
 * rows and a total, and the others return a BaseResponse wrapping a string.
 */
package com.sollalix.zhisua10.baseData.GoodsClass;

import com.elsazo.baselibrary.base.BaseResponse;
import com.sollalix.zhisua10.base.entity.BasePageBean;
import com.sollalix.zhisua10.billing.entity.GoodsTypeBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface GoodsClassApiService {
    @HTTP(path = "/basedata/goodsClassification/add", method = "POST", hasBody = true)
    Call<BaseResponse<String>> addGoodsClass(@Query("name") String name, @Query("sort") String sort);

    @HTTP(path = "/basedata/goodsClassification/edit", method = "POST", hasBody = true)
    Call<BaseResponse<String>> editGoodsClass(@Query("goodsClassificationId") String goodsClassificationId, @Query("name") String name, @Query("sort") String sort);

    /**
     * pageNum starts at 1 as sent by the list fragment, and orderByColumn and isAsc choose the
     * sort.
     */
    @HTTP(path = "/basedata/goodsClassification/list", method = "POST", hasBody = true)
    Call<BasePageBean<GoodsTypeBean>> getGoodsClassList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);

    /**
     * The presenter sends one id, converted with String.valueOf.
     */
    @HTTP(path = "/basedata/goodsClassification/remove", method = "POST", hasBody = true)
    Call<BaseResponse<String>> removeGoodsClass(@Query("ids") String ids);
}
