/*
 * Builds a sign-in client from a Context and GoogleSignInOptions. It works out an availability
 * code once and caches it in a static field, so every instance shares it.
 */
package auth.signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import g7.e_2;
import g7.f_2;

import l2.q_2;

public final class SignInClient extends f_2 {
    /**
     * 1 means not yet computed; checkAvailability replaces it with 2, 3 or 4 and never sets it
     * back to 1.
     */
    public static int cachedAvailability = 1;

    public SignInClient(Context context, GoogleSignInOptions options) {
        super(context, t6.b_2.a, options, createApiKey());
    }

    private static e_2 createApiKey() {
        h0.b_2 builder = new h0.b_2();
        builder.a = new q_2(13);
        return builder.f();
    }

    // Worked out once and cached: 4 when services are available, 3 when only the fallback module is present, 2 otherwise.
    public final synchronized int checkAvailability() {
        int i;
        int i2;
        // A c result of 0 gives 4. Otherwise the code is 2 when b returns non-null or p7.e_2.a
        // returns 0 for the fallback package name, and 3 in the remaining case. Later calls skip
        // this block and return the stored code.
        if (cachedAvailability == 1) {
            Context context = this.a;
            f7.c_2 googleApiAvailabilityLight = f7.c_2.d;
            int c = googleApiAvailabilityLight.c(12451000, context);
            if (c == 0) {
                i2 = 4;
            } else {
                if (googleApiAvailabilityLight.b(context, null, c) != null || p7.e_2.a(context, "com.google.android.gms.auth.api.fallback") == 0) {
                    i = 2;
                } else {
                    i = 3;
                }
                i2 = i;
            }
            cachedAvailability = i2;
        }
        return cachedAvailability;
    }
}
