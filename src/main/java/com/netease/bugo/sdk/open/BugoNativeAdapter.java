/*
 * Bridges SDK calls to native code. Each public method logs and forwards to BugoApi, and every
 * reply goes through executeCallback, which passes a string plus a target object and method name
 * to the native bugoNativeCallback. Login and auth replies go to the target given with each call.
 * SDK events from init go to the single target stored by registerBugoCallback.
 */
package com.netease.bugo.sdk.open;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class BugoNativeAdapter {
    /**
     * Target for init events, shared static state overwritten by each registerBugoCallback call
     * and null until the first one.
     */
    private static String mCallbackObj;
    private static String mCallbackMethod;
    /**
     * SDK初始化，事件经注册的回调转发给原生层
     */
    public static void init(Activity activity) {
        Log.i("BugoSDK-Adapter", "Call SDK API: init");
        BugoApi.init(new BugoConfig(activity), new BugoEventHandler() {
            @Override
            public void onEvent(int code, String msg) {
                // 能解析为JSON时以对象形式放入data，否则保留原字符串
                Object data = msg;
                try {
                    // Example: msg {"a":1} gives {"code":c,"data":{"a":1}}, while a non-JSON msg
                    // stays a plain string value.
                    data = new JSONObject(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("code", code);
                    json.put("data", data);
                    // The registered target is read when the event arrives, not at init; if none
                    // is registered yet, executeCallback drops the event.
                    executeCallback(mCallbackObj, mCallbackMethod, json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 注册异步回调接口
     */
    public static void registerBugoCallback(String obj, String method) {
        Log.i("BugoSDK-Adapter", "Call SDK API: register callback");
        mCallbackObj = obj;
        mCallbackMethod = method;
    }

    /**
     * 用户登陆
     */
    public static void login(final String obj, final String method) {
        Log.i("BugoSDK-Adapter", "Call SDK API: login");
        // The target here is captured per call and is separate from the one set by
        // registerBugoCallback.
        BugoApi.login(new BugoCallback() {
            @Override
            public void onGetMessage(String s) {
                executeCallback(obj, method, s);
            }
        });
    }

    /**
     * 授权
     */
    public static void auth(int auth, final String obj, final String method) {
        Log.i("BugoSDK-Adapter", "Call SDK API: auth");
        BugoApi.auth(auth, new BugoCallback() {
            @Override
            public void onGetMessage(String s) {
                executeCallback(obj, method, s);
            }
        });
    }

    public static void show() {
        Log.i("BugoSDK-Adapter", "Call SDK API: show");
        BugoApi.show();
    }

    public static void showMarket() {
        Log.i("BugoSDK-Adapter", "Call SDK API: show market");
        BugoApi.showMarket();
    }

    /**
     * A null message is dropped first, then a null or empty target name is dropped; either way
     * nothing reaches native code.
     */
    private static void executeCallback(String callbackObj, String callbackMethod, String callbackMessage) {
        if (callbackMessage == null) {
            Log.e("BugoSDK-Adapter", "Callback message is empty");
            return;
        }
        if (TextUtils.isEmpty(callbackObj) || TextUtils.isEmpty(callbackMethod)) {
            Log.e("BugoSDK-Adapter", "Callback object is empty!");
            return;
        }
        // Exceptions from the native call are logged here rather than thrown back into the SDK
        // callback.
        try {
            Log.i("BugoSDK-Adapter", "Send Message to APP: " + callbackMessage);
            bugoNativeCallback(callbackObj, callbackMethod, callbackMessage);
        } catch (Exception e) {
            Log.e("BugoSDK-Adapter", "Caught a exception", e);
        }
    }

    public static native void bugoNativeCallback(String obj, String method, String parm);
}
