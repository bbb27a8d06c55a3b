package app.splash;

import android.os.CountDownTimer;


import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;

/**
 * Splash countdown that shows the ad once it is loaded; {@code mode} 0 opens the
 * main screen on finish, any other mode finishes the activity.
 */
public final class SplashCountdownTimer extends CountDownTimer {
   public final int mode;
   public final SplashActivity activity;

   public SplashCountdownTimer(SplashActivity activity, int mode) {
      // Runs for at most 5 s, ticking every 200 ms.
      super(5000L, 200L);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public void onFinish() {
      switch (this.mode) {
         case 0:
            if (!activity.isPaused) {
               activity.openMainFromShortcut();
            }
            break;
         default:
            if (!activity.isPaused) {
               activity.finish();
            }
            break;
      }
   }

   @Override
   public void onTick(long l) {
      switch (this.mode) {
         case 0:
            if (activity.getAdManager().getOpenAd().isAdAvailable()) {
               // Set before showing the ad so that onFinish does not also navigate or finish.
               activity.isPaused = true;
               if (activity.countDownTimer != null) {
                  activity.countDownTimer.cancel();
               }
               activity.countDownTimer = null;
               activity.getAdManager().showInterstitialOnSplash(activity, new SplashNavigation(activity, 0));
            }
            break;
         // l is milliseconds left, so 5000 - l is elapsed; l = 2800 gives 2200 ms.
         default:
            // Only after more than 2 seconds have elapsed
            if (5000 - (int) l > 2000
                  && !activity.isPaused
                  && activity.getAdManager().getOpenAd().isAdAvailable()) {
               // This timer keeps running; only isPaused blocks a second show and the onFinish
               // action.
               activity.isPaused = true;
               activity.getAdManager().showInterstitialOnSplash(activity, new SplashNavigation(activity, 1));
            }
            break;
      }
   }
}
