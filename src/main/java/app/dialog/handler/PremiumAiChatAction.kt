/*
 * Answers several requests from the premium AI chat dialog through one no-argument function chosen
 * by kind. Kinds 0, 3 and 4 return a value: the keyboard item, or a boolean read from the
 * arguments. The other kinds act on the dialog and return Unit.
 */
package app.dialog.handler

import app.binding.adapter.showConfirmDialog
import app.databinding.PremiumBinding3
import com.syleto.core.R
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment

class PremiumAiChatAction(
    private val fragment: PremiumAIChatDialogFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return fragment.keyboardItem
            1 -> fragment.dismiss()
            2 -> {
                // The notice is shown only while the fragment is added, because requireContext
                // throws when it is detached. Confirming the notice closes the premium dialog.
                if (fragment.isAdded) {
                    fragment.requireContext().showConfirmDialog(
                        fragment.childFragmentManager,
                        fragment.getString(R.string.notice),
                        fragment.getString(com.syleto.typeai.keyboard.R.string.no_internet_connection),
                        fragment.getString(R.string.ok),
                        { fragment.dismiss() },
                    )
                }
            }
            3 -> return readFlagFromArgs()
            4 -> return readFlagFromArgs()
            else -> {
                val b = fragment.binding as PremiumBinding3
                // Scrolls the price list horizontally by the x offset of its second child. If
                // fewer than two children are laid out, getChildAt returns null and nothing
                // scrolls.
                b.pricePanel.recyclerView.getChildAt(1)?.x?.toInt()?.let {
                    b.pricePanel.recyclerView.smoothScrollBy(it, 0)
                }
            }
        }
        return Unit
    }

    private fun readFlagFromArgs(): Boolean {
        val key = if (kind == 3) "IS_FROM_AI_REQUEST" else "IS_FROM_MORE_AI_REQUEST"
        // Missing arguments and a missing key both give false.
        return fragment.arguments?.getBoolean(key, false) ?: false
    }
}
