/*
 * Reads a status string from NetworkUtil on each broadcast and, unless it reports no connection,
 * calls the listener's getRemoteConfig.
 */
package com.syleto.typeai.keyboard.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class NetworkChangeReceiver : BroadcastReceiver() {
    var mContext: Context? = null
    var listener: OnReceiverListener? = null

    interface OnReceiverListener {
        fun getRemoteConfig()
    }

    override fun onReceive(context: Context, intent: Intent) {
        mContext = context
        val status = NetworkUtil.getConnectivityStatusString(mContext)
        // Only this exact string counts as offline; any other status is treated as connected.
        if (status == "NOT CONNECTED") {
            Log.e("Receiver ", "not connection")
        } else {
            // With no listener set, only the log line runs.
            listener?.getRemoteConfig()
            Log.e("Receiver ", "connected to internet")
        }
    }
}
