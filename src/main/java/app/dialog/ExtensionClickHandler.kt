/*
 * Handles a tap on a grammar-extension control and chooses what to do by kind. Kind 0 selects
 * AUTO_CHECK and starts a remote-capable check, kind 1 starts a check with useLocal set, and any
 * other kind only clears loading. The check runs as a GrammarCheckTask off the main thread.
 */
package app.dialog

import android.view.View
import app.util.AppUtils
import com.syleto.keyboard.model.model.GrammarExtensionType

class ExtensionClickHandler(
    val viewModel: GrammarViewModel,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                val grammarExtensionType = GrammarExtensionType.AUTO_CHECK
                val toneChanger = GrammarExtensionType.TONE_CHANGER
                // loading is set to whether the two types are equal, and the check below runs only
                // when they differ.
                viewModel.loading.set(grammarExtensionType == toneChanger)
                if (grammarExtensionType != toneChanger) {
                    viewModel.grammarExtensionType = grammarExtensionType
                    AppUtils.runOffMainThread(
                        GrammarCheckTask(
                            viewModel,
                            false
                        )
                    )
                }
            }
            1 -> {
                // The extension type already on the view model is kept, and only useLocal differs
                // from kind 0.
                AppUtils.runOffMainThread(
                    GrammarCheckTask(
                        viewModel,
                        true
                    )
                )
            }
            else -> viewModel.loading.set(false)
        }
    }
}
