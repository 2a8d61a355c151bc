/*
 * LiveData carrying MsgData values; it adds nothing beyond a public constructor.
 */
package com.sollalix.zhisua10.test;

import androidx.lifecycle.LiveData;

public class MsgLiveData extends LiveData<MsgData> {

    public MsgLiveData() {
        super();
    }
}
