/*
 * Subclasses the Getui SDK PushService without changes, giving the app its own service class.
 */
package com.sollalix.zhisua10.push;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {

}
