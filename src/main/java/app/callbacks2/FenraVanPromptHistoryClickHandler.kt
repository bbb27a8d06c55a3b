/*
 * Handles clicks on the prompt history screen, with the branch chosen by callback id. Id 0 closes
 * the activity. Any other id toggles selection mode on the history page found under tag "f1". The
 * activity view model's loading flag holds that mode, and the fragment's view model and list
 * adapter follow it.
 */
package app.callbacks2

import android.view.View
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel

class FenraVanPromptHistoryClickHandler(
    instance: FenraVanPromptHistoryActivity,
    callbackId: Int,
) : (Any?) -> Unit {
    private val instance = instance
    private val callbackId = callbackId

    override fun invoke(view: Any?) {
        // A null or non-View argument makes this cast throw.
        handleClick(view as View)
    }

    /**
     * Handles click events based on the callback id.
     */
    private fun handleClick(view: View) {
        when (callbackId) {
            0 -> instance.finish()
            else -> selectHistory(view)
        }
    }

    /**
     * Toggles selection mode for history items.
     */
    private fun selectHistory(view: View) {
        // The history page is held by the fragment manager under the tag "f1"
        val fragment = instance.pagerAdapter.value.activity.supportFragmentManager
            .findFragmentByTag("f1") as? FenraVanAssistantTabHistoryFragment
        fragment?.apply {
            val promptHistoryViewModel =
                this@FenraVanPromptHistoryClickHandler.instance.viewModel as FenraVanPromptHistoryViewModel
            // The flag flips even when the fragment's view binding is null below, so the stored
            // mode and the list can drift apart.
            promptHistoryViewModel.loading.set(!promptHistoryViewModel.loading.get())
            val selectionMode = promptHistoryViewModel.loading.get()
            if (binding != null) {
                val historyViewModel = viewModel as FenraVanAssistantTabHistoryViewModel
                // The empty flag mirrors the selection mode, true while selecting.
                historyViewModel.empty.set(selectionMode)
                if (!selectionMode) {
                    // Only leaving selection mode clears it on the history view model; entering it
                    // sets nothing more there.
                    historyViewModel.setSelectionMode(false)
                }
                with(adapter.value) {
                    this.selectionMode = selectionMode
                    // Every row is rebound so each item reflects the new mode.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
