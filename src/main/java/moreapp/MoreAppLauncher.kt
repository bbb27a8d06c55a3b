/*
 * Handles a more-app tap for MoreAppActivity: opens the app in the store, posts an
 * OpenExternalAppEvent on the default EventBus, and logs the app's click event key with an empty
 * Bundle.
 */
package moreapp

import android.os.Bundle
import app.serialization.MoreApp
import app.serialization.OpenExternalAppEvent
import com.syleto.core.data.model.EventTracker
import com.syleto.moreapp.activity.MoreAppActivity
import launcher.MoreAppListener
import org.greenrobot.eventbus.EventBus

class MoreAppLauncher(val activity: MoreAppActivity) : MoreAppListener {
    override fun openMoreApp(moreApp: MoreApp) {
        moreApp.openInStore(activity)
        EventBus.getDefault().post(OpenExternalAppEvent(moreApp))
        EventTracker.newInstance(activity).logEvent(moreApp.getClickEventKey(), Bundle())
    }
}
