// Stand-in for a feature-flag check of Google Analytics for Firebase (not served by the registry).
package com.google.android.gms.internal.measurement

object k8_2 {
    @JvmStatic
    fun a() {}
}
