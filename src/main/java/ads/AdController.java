/*
 * Contract for an ad source: load it with a callback, check that it is ready, then show it.
 */
package ads;

import android.app.Activity;

import androidx.activity.y_2;

import app.ads2.CallbackAdapter;

public interface AdController {
    void loadAd(Activity activity, CallbackAdapter callback);
    boolean isAdReady();
    void showAd(Activity activity, y_2 screenRouter);
}
