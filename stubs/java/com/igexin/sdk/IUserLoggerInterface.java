// Stand-in for the GeTui push SDK (com.igexin.sdk): receives the SDK's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
