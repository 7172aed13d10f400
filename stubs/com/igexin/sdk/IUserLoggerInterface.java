// Stand-in for the Getui push SDK's debug log sink (com.igexin.sdk.IUserLoggerInterface): the
// stand-in PushManager writes its log lines to it.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
