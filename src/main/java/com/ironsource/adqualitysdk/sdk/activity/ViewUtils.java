/*
 * Unpacks positional argument lists and forwards the typed values to WebViewUtils for visibility
 * checks, root-view lookup and searches through the view hierarchy.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils extends BridgeArgs {
    public static boolean isViewVisible(List<Object> list) {
        return WebViewUtils.isVisible(getArg(list, 0, View.class));
    }

    /**
     * Looks up a WebView in the activity rather than building one; each optional argument is read
     * only when all earlier ones exist, defaulting to index -1, a null string and an empty list,
     * so [activity, 2] searches with 2, null and [].
     */
    public static WebView createWebView(List<Object> list) {
        Activity activity = getArg(list, 0, Activity.class);
        List arrayList = new ArrayList();
        String str = null;
        int i = -1;
        if (!(list.size() <= 1)) {
            i = getArg(list, 1, Integer.class).intValue();
            if (list.size() > 2) {
                str = getArg(list, 2, String.class);
                if (list.size() > 3) {
                    arrayList = getArg(list, 3, List.class);
                }
            }
        }
        return WebViewUtils.findViewInActivity(activity, WebView.class, i, arrayList, str);
    }

    public static View getRootView(List<Object> list) {
        return WebViewUtils.getRootView(getArg(list, 0, Activity.class));
    }

    public static <E extends View> E findView(List<Object> list) {
        return WebViewUtils.findViewInHierarchy(getArg(list, 0, View.class), getArg(list, 1, Class.class), getArg(list, 2, Boolean.class).booleanValue());
    }
}
