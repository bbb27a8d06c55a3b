// Stand-in for Firebase App Check's Play Integrity provider (not served by the registry): no Play
// service is asked; each token is a random string made on the device, valid for one hour.
package com.google.firebase.appcheck.playintegrity;

import android.util.Base64;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;

import java.security.SecureRandom;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory sInstance = new PlayIntegrityAppCheckProviderFactory();
    private static final long TTL_MILLIS = 60 * 60 * 1000L;

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return sInstance;
    }

    @Override
    public AppCheckProvider create(FirebaseApp firebaseApp) {
        SecureRandom random = new SecureRandom();
        return () -> {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            String token = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
            long expires = System.currentTimeMillis() + TTL_MILLIS;
            return Tasks.forResult(new AppCheckToken() {
                @Override
                public String getToken() {
                    return token;
                }

                @Override
                public long getExpireTimeMillis() {
                    return expires;
                }
            });
        };
    }
}
