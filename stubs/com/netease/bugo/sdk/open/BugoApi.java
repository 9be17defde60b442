// Stand-in for the Bugo sign-in SDK: no server, no view; each call answers at once.
package com.netease.bugo.sdk.open;

public class BugoApi {
    private static BugoConfig config;
    private static BugoEventHandler handler;

    public static void init(BugoConfig bugoConfig, BugoEventHandler eventHandler) {
        config = bugoConfig;
        handler = eventHandler;
        handler.onEvent(1, "{\"activity\":\"" + config.activity + "\"}");
    }

    public static void login(BugoCallback callback) {
        callback.onGetMessage("{\"account\":\"guest\",\"app\":\"" + config.activity.getPackageName() + "\"}");
    }

    public static void auth(int level, BugoCallback callback) {
        callback.onGetMessage("{\"level\":" + level + "}");
    }

    public static void show() {
        handler.onEvent(2, "{\"view\":\"bugo\"}");
    }

    public static void showMarket() {
        handler.onEvent(3, "market opened");
    }
}
