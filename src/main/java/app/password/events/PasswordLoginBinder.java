/*
 * Bundles a PasswordActivity with one Login entity so a per-item callback can act on that login;
 * the constructor takes the activity first, the login second.
 */
package app.password.events;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity;

public final class PasswordLoginBinder {
    public final Login login;

    public final PasswordActivity activity;

    public PasswordLoginBinder(PasswordActivity activity, Login login) {
        this.login = login;
        this.activity = activity;
    }
}
