/*
 * Serves two fragment callbacks chosen by kind. Kind 0 builds the item adapter for the primary
 * list, with items sized so that spanCount of them fill the usable width. Any other kind asks the
 * view model to load prompt items and returns Unit.
 */
package app.fenravan

import app.util.getScreenWidth
import android.view.ViewGroup
import app.binding.adapter.dpToPx
import app.databinding.FenraVanPromptBinding
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import fenravan.ui.FenraVanItemAdapter

class FenraVanPromptLambda(
    val fragment: FenraVanPromptFragment,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val spanCount = fragment.requireContext().resources.getInteger(R.integer.spanCountAssistantItem)
                val context = fragment.requireContext()
                val screenWidth = getScreenWidth(fragment.requireActivity())
                val binding = fragment.binding as FenraVanPromptBinding
                val margin = binding.listPrimary.layoutParams
                // Item width: screen width minus both side margins and spacing, split over the span count.
                val marginWidth = screenWidth - (if (margin is ViewGroup.MarginLayoutParams) margin.marginStart else 0) * 2 - dpToPx(12)
                return FenraVanItemAdapter(context, marginWidth / spanCount, FenraVanPromptCallbacks(fragment))
            }
            else -> {
                (fragment.viewModel as FenraVanPromptViewModel).loadPromptItems()
                return Unit
            }
        }
    }
}
