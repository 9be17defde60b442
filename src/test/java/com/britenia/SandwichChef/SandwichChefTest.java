/*
 * Robolectric test of app start-up. It checks that the launcher intent opens SandwichChef and that
 * the activity shows a Cocos2dxGLSurfaceView whose EGL spec asks for RGB 5-6-5, no alpha, 16-bit
 * depth and 8-bit stencil. It also checks that the Bugo SDK's init event reaches the registered
 * callback target.
 */
package com.britenia.SandwichChef;

import static javax.microedition.khronos.egl.EGL10.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.netease.bugo.sdk.open.BugoNativeAdapter;
import com.netease.bugo.sdk.open.ShadowBugoNativeAdapter;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SandwichChefTest {
    @Test
    public void launcherStartsTheGameViewAndInitialisesTheSdk() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SandwichChef.class.getName(), launch.getComponent().getClassName());
        // The target must be registered before setup, because the init event fires while the
        // activity is created. Clearing the static list drops calls that earlier tests recorded.
        BugoNativeAdapter.registerBugoCallback("Game", "onBugo");
        ShadowBugoNativeAdapter.calls.clear();

        SandwichChef activity = Robolectric.buildActivity(SandwichChef.class, launch).setup().get();

        View view = shadowOf(activity).getContentView();
        assertTrue(view instanceof Cocos2dxGLSurfaceView);
        // Both fields are private, so they are read by reflection. The spec is a list of attribute
        // and value pairs ended by EGL_NONE.
        int[] spec = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mEGLConfigChooser"), "mConfigSpec");
        assertArrayEquals(new int[] {EGL_RED_SIZE, 5, EGL_GREEN_SIZE, 6, EGL_BLUE_SIZE, 5, EGL_ALPHA_SIZE, 0,
                EGL_DEPTH_SIZE, 16, EGL_STENCIL_SIZE, 8, EGL_NONE}, spec);
        String init = ShadowBugoNativeAdapter.calls.get(0);
        // Event code 1 comes from BugoApi.init, whose data holds the activity's toString. Passing
        // init as the message shows the actual call when the check fails.
        assertTrue(init, init.startsWith("Game.onBugo({\"code\":1,") && init.contains(activity.toString()));
    }
}
