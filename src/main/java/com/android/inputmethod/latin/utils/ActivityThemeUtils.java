/*
 * Styles the activity's system bars to suit the current day or night mode, using the insets
 * controller on API 30 and above and legacy visibility flags below that.
 */
package com.android.inputmethod.latin.utils;

import a2.StatusBarAppearance;
import a2.NavigationBarAppearance;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

public class ActivityThemeUtils {

    // 设置状态栏的颜色
    public static void setActivityTheme(Activity activity) {
        boolean isNight = ResourceUtils.isNight(activity.getResources());
        // Night mode does nothing on this path, so any light-bar appearance already set stays in
        // place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null && !isNight) {
                StatusBarAppearance.setLightStatusBar(controller);
                NavigationBarAppearance.setLightNavigationBar(controller);
            }
        } else {
            // light status bar
            activity.getWindow().getDecorView().setSystemUiVisibility(isNight ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
