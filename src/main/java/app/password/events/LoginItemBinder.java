/*
 * Holds a LoginItemActivity reference, fixed at construction, so a callback can reach that
 * activity later.
 */
package app.password.events;

import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity;

public final class LoginItemBinder {
    public final LoginItemActivity activity;

    public LoginItemBinder(LoginItemActivity activity) {
        this.activity = activity;
    }
}
