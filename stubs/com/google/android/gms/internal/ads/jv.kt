// Stand-in for a task argument of the Firebase Crashlytics / ads internals (not served by the registry).
package com.google.android.gms.internal.ads

class jv
