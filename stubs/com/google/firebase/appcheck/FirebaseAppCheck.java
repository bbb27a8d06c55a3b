// Stand-in for Firebase App Check (not served by the registry): tokens come from the installed
// provider factory, on the device, and are kept until they expire.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public final class FirebaseAppCheck {
    private static final FirebaseAppCheck sInstance = new FirebaseAppCheck();
    private AppCheckProvider provider;
    private AppCheckToken cached;

    /**
     * Unlike Firebase, which throws IllegalStateException when no default app exists, this always
     * returns one shared instance.
     */
    public static FirebaseAppCheck getInstance() {
        return sInstance;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        FirebaseApp app;
        try {
            app = FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            app = null;
        }
        provider = factory.create(app);
        cached = null;
    }

    /**
     * The task always succeeds and holds any error in its result, where Firebase's task gives an
     * AppCheckToken and fails on error.
     */
    public synchronized Task<AppCheckTokenResult> getAppCheckToken(boolean forceRefresh) {
        if (provider == null) {
            return Tasks.forResult(result("", new FirebaseException("No AppCheckProvider installed.")));
        }
        if (!forceRefresh && cached != null && cached.getExpireTimeMillis() > System.currentTimeMillis()) {
            return Tasks.forResult(result(cached.getToken(), null));
        }
        return provider.getToken().continueWith(task -> {
            if (!task.isSuccessful()) {
                Exception e = task.getException();
                return result("", new FirebaseException(e == null ? "App Check token failed." : e.getMessage()));
            }
            synchronized (FirebaseAppCheck.this) {
                cached = task.getResult();
            }
            return result(task.getResult().getToken(), null);
        });
    }

    private static AppCheckTokenResult result(String token, FirebaseException error) {
        return new AppCheckTokenResult() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public FirebaseException getError() {
                return error;
            }
        };
    }
}
