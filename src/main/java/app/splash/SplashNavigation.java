package app.splash;

import app.util.AndroidHelpersKt;

import com.syleto.ads.base.appopen.BaseOpenAd;

import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;

/**
 * Callback run after the splash ad; {@code mode} 0 opens the main screen,
 * any other mode schedules a delayed splash task.
 */
public final class SplashNavigation implements BaseOpenAd.OnShowAdCompleteListener {
   public final int mode;
   public final SplashActivity activity;

   public SplashNavigation(SplashActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public void onShowAdComplete() {
      switch (this.mode) {
         case 0:
            activity.openMainFromShortcut();
            break;
         default:
            // Waits 500 ms after the ad, then runs splash task 2 on the main thread.
            AndroidHelpersKt.postDelayedOnMain(500L, new SplashTask(activity, 2));
            break;
      }
   }
}
