// Stand-in for the Bugo SDK's reply callback type.
package com.netease.bugo.sdk.open;

public interface BugoCallback {
    void onGetMessage(String msg);
}
