// Stand-in for the consent bundle parcel of Google Analytics for Firebase (not served by the registry).
package com.google.android.gms.measurement.internal

import android.os.Bundle

class zzam(@JvmField val bundle: Bundle?)
