/*
 * Robolectric tests of BugoNativeAdapter's routing, using the shadow that records each native
 * callback as "obj.method(data)". SDK events go to whichever target is registered when they fire.
 * Login and auth replies go to the target passed with each call, and nothing is recorded when that
 * target's object or method is empty.
 */
package com.netease.bugo.sdk.open;

import static com.netease.bugo.sdk.open.ShadowBugoNativeAdapter.calls;
import static org.junit.Assert.assertEquals;

import com.britenia.SandwichChef.SandwichChef;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugoNativeAdapterTest {
    /**
     * Creating the activity runs BugoApi.init. Its code-1 event has no target, so it adds nothing
     * to the cleared list.
     */
    private void startWithNoTarget() {
        calls.clear();
        BugoNativeAdapter.registerBugoCallback(null, null);
        Robolectric.buildActivity(SandwichChef.class).setup();
    }

    @Test
    public void eventsReachTheTargetRegisteredWhenTheyFire() {
        startWithNoTarget();
        // This call fires before any target is set, so it must leave no entry.
        BugoNativeAdapter.show();
        BugoNativeAdapter.registerBugoCallback("Game", "onBugo");
        BugoNativeAdapter.show();
        BugoNativeAdapter.showMarket();
        BugoNativeAdapter.registerBugoCallback("Menu", "onEvent");
        BugoNativeAdapter.show();
        String show = "({\"code\":2,\"data\":{\"view\":\"bugo\"}})";
        // Object data is embedded as is, while showMarket's plain text becomes a quoted JSON
        // string. Events are wrapped as {"code":N,"data":...}.
        assertEquals(Arrays.asList("Game.onBugo" + show, "Game.onBugo({\"code\":3,\"data\":\"market opened\"})",
                "Menu.onEvent" + show), calls);
    }

    @Test
    public void loginAndAuthReplyToTheirOwnNonEmptyTargets() {
        startWithNoTarget();
        BugoNativeAdapter.registerBugoCallback("Game", "onBugo");
        // The empty object name here, and the empty method name on the next line, mean these
        // replies are dropped.
        BugoNativeAdapter.login("", "onLogin");
        BugoNativeAdapter.auth(1, "Auth", "");
        BugoNativeAdapter.login("Login", "onLogin");
        BugoNativeAdapter.auth(2, "Auth", "onAuth");
        // The login reply carries the package name of the activity passed to init.
        assertEquals(Arrays.asList("Login.onLogin({\"account\":\"guest\",\"app\":\"com.netease.boogu.duckiechef\"})",
                "Auth.onAuth({\"level\":2})"), calls);
    }
}
