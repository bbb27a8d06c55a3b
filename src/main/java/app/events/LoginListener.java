/*
 * Callback that receives a selected Login along with a weak reference to a view.
 */
package app.events;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.lang.ref.WeakReference;

public interface LoginListener {
    void onLoginSelected(Login login, WeakReference<android.view.View> weakReference);
}
