package launcher

import app.serialization.MoreApp

/**
 * Told when an app of the "more apps" list is picked.
 */
interface MoreAppListener {
    fun openMoreApp(moreApp: MoreApp)
}
