// Stand-in for the app metadata parcel of Google Analytics for Firebase (not served by the registry).
package com.google.android.gms.measurement.internal

class zzo(@JvmField val a: String?, @JvmField val v: String?)
