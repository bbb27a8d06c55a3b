// Stand-in for an internal class of the mobile ads SDK (not served), written from the calls in app.util.DispatchHolder,
// app.binding.adapter.MediaUtils and app.zensario.ZensaRioStore.
package com.google.android.gms.internal.ads;

/** Supplies a value; zza_2 maps one value to another for the implementers that do that too. */
public interface u41 {
    Object zza();

    default Object zza_2(Object obj) {
        throw new UnsupportedOperationException();
    }
}
