package app.handlers2;

import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity;

/**
 * Only holds its TutorialActivity and has no methods.
 */
public final class TutorialNavigator {
   public final TutorialActivity activity;

   public TutorialNavigator(TutorialActivity activity) {
      this.activity = activity;
   }
}
