package fenravan

import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment

/** Deferred step on [FenraVanPromptFragment]; kind 1 loads the picked category's prompts and rebuilds the prompt layout. */
class PromptFragmentAction(val fragment: FenraVanPromptFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                // The picked category is the one ClickHandler kind 27 just marked selected.
                fragment.viewModel.selectPrompt(fragment.viewModel.promptItems.first { it.isSelected() })
                fragment.setupLayoutManager()
            }
        }
    }
}
