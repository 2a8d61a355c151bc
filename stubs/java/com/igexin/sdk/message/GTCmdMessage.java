// Stand-in for the GeTui push SDK (com.igexin.sdk.message): result of a command sent to the SDK.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
