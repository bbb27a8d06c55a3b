/*
 * Keeps a Context in a final field, beside a static volatile instance slot and a shared
 * KeyboardHelper built when the class loads.
 */
package app.appcontext;

import android.content.Context;

import app.keyboard.util.KeyboardHelper;

public final class AppContextHolder {

    public static volatile AppContextHolder instance;
    public static final KeyboardHelper sharedDefault = new KeyboardHelper(2, 0);
    public final Context appContext;

    public AppContextHolder(Context context) {
        this.appContext = context;
    }
}
