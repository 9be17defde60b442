// Stand-in for the game's native side of bugoNativeCallback: prints and keeps each call in order.
package com.netease.bugo.sdk.open;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BugoNativeAdapter.class)
public class ShadowBugoNativeAdapter {
    public static final List<String> calls = new ArrayList<>();

    @Implementation
    public static void bugoNativeCallback(String obj, String method, String parm) {
        String call = obj + "." + method + "(" + parm + ")";
        System.out.println(call);
        calls.add(call);
    }
}
