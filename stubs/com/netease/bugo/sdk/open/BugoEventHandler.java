// Stand-in for the Bugo SDK's event handler type.
package com.netease.bugo.sdk.open;

public interface BugoEventHandler {
    void onEvent(int code, String msg);
}
