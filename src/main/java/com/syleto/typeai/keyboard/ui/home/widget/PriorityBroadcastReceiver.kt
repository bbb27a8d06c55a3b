package com.syleto.typeai.keyboard.ui.home.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syleto.typeai.keyboard.App

/**
 * Receives the app's own in-app requests (sent with an explicit component and package). A
 * purchase request opens the purchase screen on the current activity; without one it is dropped.
 */
class PriorityBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_SHOW_IN_APP) return
        if (intent.getStringExtra(EXTRA_IN_APP_TYPE) == TYPE_PURCHASE) {
            val activity = App.shared.currentActivity ?: return
            App.shared.launchPurchase(activity)
        }
    }

    companion object {
        const val ACTION_SHOW_IN_APP = "com.syleto.typeai.keyboard.action.SHOW_IN_APP"
        const val EXTRA_IN_APP_TYPE = "IN_APP_TYPE"
        const val TYPE_PURCHASE = "PURCHASE"
    }
}
