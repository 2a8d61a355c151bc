/*
 * Builds the app's storage directory paths and image URLs. Each directory getter appends a fixed
 * subfolder with a trailing slash to PathUtils.getPath, except the download path, which comes
 * straight from PathUtils.
 */
package com.sollalix.zhisua10.utils;

import android.content.Context;

import com.elsazo.baselibrary.utils.PathUtils;
import com.sollalix.zhisua10.login.LoginData;
import com.sollalix.zhisua10.yundanInfo.mediaInfo.MediaItemBean;

public class ZhiSuConfig {
    public static String getLogPath(Context context) {
        return PathUtils.getPath(context) + "/logs/";
    }

    public static String getPrintImgPath(Context context) {
        return PathUtils.getPath(context) + "/printImg/";
    }

    public static String getAppDownloadPath(Context context) {
        return PathUtils.getDownloadExternalPath(context);
    }

    public static String getImgPath(Context context) {
        return PathUtils.getPath(context) + "/img/";
    }

    /**
     * Prefers the thumbnail URL stored on the item. When it is empty, builds a showImg URL from
     * the connect address and fileBlobId with isThumbnail=true, which getZsImgPath leaves off for
     * the full image.
     */
    public static String getZsImgPathMini(MediaItemBean item) {
        if (!StringUtils.isEmpty(item.getThumbnailOSS())) {
            return item.getThumbnailOSS();
        }
        return LoginData.getConnectIp() + "/basedata/fileBlob/showImg/" + item.getFileBlobId() + "?isThumbnail=true";
    }

    public static String getZsImgPath(MediaItemBean item) {
        if (!StringUtils.isEmpty(item.getPhotoOSS())) {
            return item.getPhotoOSS();
        }
        return LoginData.getConnectIp() + "/basedata/fileBlob/showImg/" + item.getFileBlobId();
    }
}
