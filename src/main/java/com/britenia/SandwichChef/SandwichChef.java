/*
 * Activity for the game engine that starts the native SDK adapter once the engine has created the
 * activity, and builds its GL surface with an explicit buffer setup.
 */
package com.britenia.SandwichChef;

import android.os.Bundle;

import com.netease.bugo.sdk.open.BugoNativeAdapter;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SandwichChef extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the engine's setup comes first.
        BugoNativeAdapter.init(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565 colour, 16-bit depth and 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }


}
