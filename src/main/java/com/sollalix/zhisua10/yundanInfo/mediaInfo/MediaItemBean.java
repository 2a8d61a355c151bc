/*
 * Holds one media record as exchanged with the server. It appears in MediaBean rows when listing,
 * and as the fastjson payload when updating remarks. Lombok generates accessors, equals, hashCode
 * and toString over all fields. getItemType always returns 0, so multi-type adapters treat every
 * record as one view type.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Data
public class MediaItemBean implements MultiItemEntity {
    private String timeType;
    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String businessDate;
    private String photo;
    private String status;
    private String beginTime;
    private String businessId;
    private String photoOSS;
    private String thumbnailOSS;
    private String saveTime;
    private String remark;
    private String subType;
    private String fileBlobId;
    private String fileName;
    private String name;
    private String path;
    private String businessType;

    @Override
    public int getItemType() {
        return 0;
    }
}
