/*
 * Contract for an ad source: load an ad with a completion callback, report whether it is loaded,
 * and show it during the splash flow.
 */
package ads4;

import android.content.Context;

import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;

import functions.Action;
import app.splash.SplashNavigation;

public interface AdCallback {

    void loadAd(Context context, Action onAdLoaded);

    boolean isLoaded();

    void showOnSplash(
            SplashActivity activity, SplashNavigation splashNavigation);
}
