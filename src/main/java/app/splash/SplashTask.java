package app.splash;

import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Splash step run on the main thread after the first-run splash ad; {@code kind} 2 closes the
 * splash, as that countdown does when it ends.
 */
public final class SplashTask implements Function0<Unit> {
   public final SplashActivity activity;
   public final int kind;

   public SplashTask(SplashActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public Unit invoke() {
      if (kind == 2) {
         activity.finish();
      }
      return Unit.INSTANCE;
   }
}
