// Stand-in for the keyboard engine's AccessibilityUtils (not served by the registry).
package com.android.inputmethod.accessibility;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    private static final AccessibilityUtils sInstance = new AccessibilityUtils();
    private AccessibilityManager mAccessibilityManager;

    public static AccessibilityUtils getInstance() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.mAccessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public boolean isTouchExplorationEnabled() {
        return mAccessibilityManager != null && mAccessibilityManager.isTouchExplorationEnabled();
    }
}
