/*
 * Only holds a reference to an ExpertActivity and defines no behavior of its own.
 */
package app.handlers2;

import com.syleto.typeai.keyboard.ui.home.activity.ExpertActivity;

public final class ExpertNavigator {
   public final ExpertActivity activity;

   public ExpertNavigator(ExpertActivity activity) {
      this.activity = activity;
   }
}
