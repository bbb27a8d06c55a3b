package app.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView;

import ui.MainActivityAction;

/**
 * Keeps a strong reference to the activity for as long as it lives. A bottom bar tap switches the
 * main pager page and logs the tab's events.
 */
public final class MainActivityListener implements BottomBarView.OnBottomBarViewListener {
   public final MainActivity activity;

   public MainActivityListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(BottomBarMenu menu) {
      switch (menu.getType()) {
         case HOME:
            activity.getBinding().pager.setCurrentItem(0);
            activity.getEventTracker().logEvent("HOME_SCREEN", new Bundle());
            break;
         case THEMES:
            activity.getBinding().pager.setCurrentItem(3);
            activity.getEventTracker().logEvent("THEME_SCREEN", new Bundle());
            activity.getEventTracker().logEvent("HOME_THEME_CLICK", null);
            break;
         case TOOLS:
            activity.getBinding().pager.setCurrentItem(1);
            activity.getEventTracker().logEvent("TOOL_SCREEN", new Bundle());
            activity.getEventTracker().logEvent("HOME_TOOL_CLICK", null);
            break;
         case ASSISTANT:
            activity.getBinding().pager.setCurrentItem(1);
            activity.getEventTracker().logEvent("NAVIGATION_ASSISTANT_CLICK", null);
            break;
         case AI_KEYBOARD:
            activity.getBinding().pager.setCurrentItem(2);
            activity.getEventTracker().logEvent("AI_KEYBOARD_SCREEN", new Bundle());
            activity.getEventTracker().logEvent("HOME_AI_KEYBOARD_CLICK", null);
            // Runs 500 ms later, after the page switch above has been requested.
            new Handler(Looper.getMainLooper()).postDelayed(() -> new MainActivityAction(activity, 3).invoke(), 500L);
            break;
         case AI_CHAT:
            activity.getBinding().pager.setCurrentItem(2);
            activity.getEventTracker().logEvent("AI_CHAT_SCREEN", new Bundle());
            activity.getEventTracker().logEvent("HOME_AI_CHAT_CLICK", null);
            break;
      }
   }
}
