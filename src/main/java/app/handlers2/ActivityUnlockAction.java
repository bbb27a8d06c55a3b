/*
 * Runs after a theme unlock succeeds, and the constructor's type picks the branch. Type 0 treats
 * the activity as a DiscoverActivity, logs a discover-unlock event and applies the theme there.
 * Any other value treats it as a SetKeyboardActivity, logs through the keyboard preferences and
 * selects the theme in its view model. The type must match the real activity class, or the cast
 * throws ClassCastException.
 */
package app.handlers2;

import app.extras.VoidAction;

import app.util.AppUtils;

import com.syleto.keyboard.model.model.KeyboardTheme;
import androidx.appcompat.app.AppCompatActivity;
import com.syleto.typeai.keyboard.ui.base.MVVMActivity;
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity;
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

public final class ActivityUnlockAction implements VoidAction {
   public final int type;
   public final AppCompatActivity activity;
   public final KeyboardTheme theme;

   public ActivityUnlockAction(AppCompatActivity activity, KeyboardTheme theme, int type) {
      this.type = type;
      this.activity = activity;
      this.theme = theme;
   }

   @Override
   public final void onAction() {
      switch (this.type) {
         case 0: {
            DiscoverActivity discoverActivity = (DiscoverActivity)this.activity;
            discoverActivity.getEventTracker().logEvent("HOME_DISCOVER_THEME_UNLOCK_SUCCEED", null);
            discoverActivity.applyKeyboardTheme(this.theme);
            return;
         }
         default: {
            SetKeyboardActivity setKeyboardActivity = (SetKeyboardActivity)this.activity;
            // Here the event name is the second argument after null, unlike the tracker call in
            // case 0.
            AppUtils.getKeyboardPreferences(setKeyboardActivity).logEvent(null, "HOME_THEME_EXPERIENCE_ITEM_UNLOCK_SUCCEED");
            ((SetKeyboardViewModel)setKeyboardActivity.getViewModel()).selectTheme(this.theme);
            return;
         }
      }
   }
}
