package app.splash

import android.content.res.AssetManager

/** Holds the application's assets once MainActivity has been created. */
object AssetHolder {
    var assets: AssetManager? = null
}
