/*
 * Holds an AddDetailLoginActivity reference, fixed at construction, so a callback can reach that
 * activity later.
 */
package app.password.events;

import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity;

public final class AddDetailLoginBinder {
    public final AddDetailLoginActivity activity;

    public AddDetailLoginBinder(AddDetailLoginActivity activity) {
        this.activity = activity;
    }
}
