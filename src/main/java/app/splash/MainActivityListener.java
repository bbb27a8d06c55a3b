package app.splash;

import app.bottombar.ActivityCallback;

import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;

/**
 * Keeps a strong reference to the activity for as long as it lives.
 */
public final class MainActivityListener implements ActivityCallback {
   public final MainActivity activity;

   public MainActivityListener(MainActivity activity) {
      this.activity = activity;
   }
}
