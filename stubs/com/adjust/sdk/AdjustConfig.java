// Stand-in for the Adjust SDK (not served by the registry): nothing is recorded or sent.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void enablePreinstallTracking() {}
    public void enableSendingInBackground() {}
}
