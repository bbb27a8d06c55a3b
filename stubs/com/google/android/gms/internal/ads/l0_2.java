// Stand-in for an internal class of the mobile ads SDK (not served), written from the call in app.zensario.ZensaRioStore.
package com.google.android.gms.internal.ads;

public class l0_2 {
}
