package com.britenia.SandwichChef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.netease.bugo.sdk.open.BugoNativeAdapter;
import com.netease.bugo.sdk.open.ShadowBugoNativeAdapter;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SandwichChefTest {
    @Test
    public void launcherStartsTheGameViewAndInitialisesTheSdk() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SandwichChef.class.getName(), launch.getComponent().getClassName());
        BugoNativeAdapter.registerBugoCallback("Game", "onBugo");
        ShadowBugoNativeAdapter.calls.clear();

        Activity activity = Robolectric.buildActivity(SandwichChef.class, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        String init = ShadowBugoNativeAdapter.calls.get(0);
        assertTrue(init, init.startsWith("Game.onBugo({\"code\":1,") && init.contains(activity.toString()));
    }
}
