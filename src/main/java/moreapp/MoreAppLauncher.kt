package moreapp

import app.serialization.MoreApp
import app.serialization.OpenExternalAppEvent
import com.syleto.moreapp.activity.MoreAppActivity
import l2.ConcatUtil
import l2.ImageGeneratorResultComponent
import xq.EventBusHolder

class MoreAppLauncher(val activity: MoreAppActivity) {
    /**
     * Opens the store listing first, then posts OpenExternalAppEvent carrying the same app.
     */
    fun openMoreApp(moreApp: MoreApp) {
        moreApp.openInStore(activity)
        EventBusHolder.b().f(OpenExternalAppEvent(moreApp))
        ConcatUtil.q(
            ImageGeneratorResultComponent.z(activity),
            moreApp.clickEventKey
        )
    }
}
