// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls:
// R8 placed ViewDataBinding.IncludedLayouts here. The second constructor argument is the kind
// number of the class R8 merged it into; the included layouts ignore it.
package com.google.android.gms.internal.ads;

import androidx.databinding.ViewDataBinding;

public class Qr extends ViewDataBinding.IncludedLayouts {
    public Qr(int bindingCount, int kind) {
        super(bindingCount);
    }
}
