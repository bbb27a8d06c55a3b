package app.moreapp.adapter

import android.view.View
import app.serialization.MoreApp
import moreapp.MoreAppLauncher

class ItemClickLambda(private val owner: MultiTypeAdapter, private val item: MoreApp, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // source must be a MoreAppLauncher, or this cast throws ClassCastException.
            0 -> (owner.source as MoreAppLauncher).openMoreApp(item)
            else -> (owner.source as MoreAppLauncher).openMoreApp(item)
        }
    }
}
