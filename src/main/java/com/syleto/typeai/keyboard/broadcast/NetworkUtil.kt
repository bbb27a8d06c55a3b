/*
 * Says how the device is connected, for NetworkChangeReceiver: "WIFI", "MOBILE", "CONNECTED" for
 * another transport, or "NOT CONNECTED".
 */
package com.syleto.typeai.keyboard.broadcast

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    fun getConnectivityStatusString(context: Context?): String {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NOT CONNECTED"
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "NOT CONNECTED"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "CONNECTED"
        }
    }
}
