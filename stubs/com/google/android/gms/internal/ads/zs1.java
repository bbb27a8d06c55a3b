// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder.
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public final class zs1 {
    public static final SecureRandom h = new SecureRandom();
}
