/*
 * Dispatches one callback by kind. Kinds 0 and 1 treat the argument as a clicked View and select
 * tab index on the premium AI chat or premium dialog. Any other kind treats the argument as an
 * IOException and calls c() on target while holding the lock on its d field.
 */
package app.dialog.handler

import android.view.View
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import cp.d_2
import java.io.IOException

class FragmentClickAction(
    private val index: Int,
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // An argument that is not a View throws ClassCastException here. The same happens at
            // the casts for the other kinds.
            0, 1 -> onViewClick(p1 as View)

            else -> {
                p1 as IOException
                val owner = target as d_2
                synchronized(owner.d) {
                    owner.c()
                }
            }
        }
    }

    private fun onViewClick(view: View) {
        when (kind) {
            0 -> (target as PremiumAIChatDialogFragment).selectTab(index)
            else -> (target as PremiumDialogFragment).selectTab(index, false)
        }
    }
}
