/*
 * One callback type is shared by theme loading and theme clicks. The kind given to the constructor
 * picks the branch and decides how target and the argument are cast.
 */
package app.theme.adapter

import app.util.postDelayedOnMain
import android.view.View
import app.tasks.DispatchTask
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.view.theme.ThemeHolderView

// kind 0: themes loaded for a ThemeHolderView, kind 1: close click on a ThemeHolderView,
// any other kind: "more themes" click on a ThemeAdapter
class ThemeClickAction: (Any?) -> Unit {

    private val kind: Int
    private val target: Any

    constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val themes = p1 as ArrayList<KeyboardTheme>
                // The loaded themes go into a DispatchTask together with the target view, which is
                // run through postDelayedOnMain with no delay.
                postDelayedOnMain(0L, DispatchTask(14, target as ThemeHolderView, themes)::invoke)
            }
            else -> {
                // Any kind other than 0 needs a View argument, and any other argument throws
                // ClassCastException.
                invoke(p1 as View)
            }
        }
    }

    fun invoke(view: View) {
        when (kind) {
            1 -> {
                (target as ThemeHolderView).listener?.onClose()
            }
            else -> {
                (target as ThemeAdapter).clickListener.holderView.listener?.onMoreTheme()
            }
        }
    }
}
