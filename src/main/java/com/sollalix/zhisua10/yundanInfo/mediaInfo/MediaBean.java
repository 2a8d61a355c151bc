/*
 * Response wrapper holding a message, a status code and a list of media items.
 */
package com.sollalix.zhisua10.yundanInfo.mediaInfo;

import java.util.List;

import lombok.Data;

@Data
public class MediaBean {
  private String msg;
  private int code;
  private List<MediaItemBean> rows;
}
