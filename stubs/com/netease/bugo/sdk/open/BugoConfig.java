// Stand-in for the Bugo SDK's configuration: keeps the activity.
package com.netease.bugo.sdk.open;

import android.app.Activity;

public class BugoConfig {
    final Activity activity;

    public BugoConfig(Activity activity) {
        this.activity = activity;
    }
}
