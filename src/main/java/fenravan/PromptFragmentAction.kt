package fenravan

import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment

/** Deferred step on [FenraVanPromptFragment]; kind 1 rebuilds the prompt layout for the picked category. */
class PromptFragmentAction(val fragment: FenraVanPromptFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.setupLayoutManager()
        }
    }
}
