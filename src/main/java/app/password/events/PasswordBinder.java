/*
 * Holds a PasswordActivity reference, fixed at construction, so a callback can reach that activity
 * later.
 */
package app.password.events;

import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity;

public final class PasswordBinder {
    public final PasswordActivity activity;

    public PasswordBinder(PasswordActivity activity) {
        this.activity = activity;
    }
}
