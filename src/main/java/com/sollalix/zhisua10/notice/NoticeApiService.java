/*
 * Retrofit interface for the paged notice list request, which returns a BasePageBean of
 * NoticeBean.
 */
package com.sollalix.zhisua10.notice;

import com.sollalix.zhisua10.base.entity.BasePageBean;

import retrofit2.Call;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface NoticeApiService {

    /**
     * Although the method is POST, every argument is sent as a query parameter; the last key goes
     * out with its brackets exactly as written.
     */
    @HTTP(hasBody = true, method = "POST", path = "/system/notice/list")
    Call<BasePageBean<NoticeBean>> getNoticeList(@Query("pageNum") int page, @Query("pageSize") int size,
                                                 @Query("noticeTitle") String others,
                                                 @Query("createBy") String createBy,
                                                 @Query("noticeType") String noticeType,
                                                 @Query("params[smartSearch]") String params);

}
