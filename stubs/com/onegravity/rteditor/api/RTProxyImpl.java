// Stand-in for the onegravity rich text editor (com.onegravity.rteditor; not served by the registry): edits styled text and returns it as HTML.
package com.onegravity.rteditor.api;

import android.app.Activity;

public class RTProxyImpl {
    private final Activity activity;

    public RTProxyImpl(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
