/*
 * Reacts to clipboard changes by handing AppUtils.runOffMainThread a lambda that creates and
 * invokes a DispatchTask with the clipboard manager and the App.
 */
package app.bootstrap;

import android.content.ClipboardManager;

import app.tasks.DispatchTask;
import app.util.AppUtils;

import kotlin.Unit;

import com.syleto.typeai.keyboard.App;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardManager clipboardManager;
    public final App app;

    public ClipboardChangeListener(ClipboardManager clipboardManager2, App app2) {
        this.clipboardManager = clipboardManager2;
        this.app = app2;
    }

    @Override
    public final void onPrimaryClipChanged() {
        App app = this.app;
        ClipboardManager clipboardManager = this.clipboardManager;
        // The task is created inside the lambda, not in the listener. The lambda returns
        // Unit.INSTANCE because the Kotlin function type requires a value.
        AppUtils.runOffMainThread(() -> {
            new DispatchTask(28, clipboardManager, app).invoke();
            return Unit.INSTANCE;
        });
    }
}
