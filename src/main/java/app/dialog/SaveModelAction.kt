/*
 * Posted callback that writes a non-null grammar item back to the app-wide singleton; a null model
 * is skipped.
 */
package app.dialog

import app.binding.adapter.getSingletonInstance
import com.syleto.keyboard.model.model.AutoGrammar

internal class SaveModelAction(
    private val model: AutoGrammar?,
    private val viewModel: GrammarViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model?.let { it -> viewModel.context.getSingletonInstance().updateItem(it) }
    }
}
