/*
 * Holds a list of media items in the field fileBlobs, with Lombok generating accessors and both
 * constructors.
 */
package com.sollalix.zhisua10.yiChang;

import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MediaItemBeanList {
    private List<MediaItemBean> fileBlobs;
}
