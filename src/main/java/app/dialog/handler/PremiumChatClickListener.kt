/*
 * Handles three buttons of the premium AI chat dialog. Kind 0 buys the plan marked as selected in
 * the view model's filtered list. The other kinds open WebViewActivity with a fixed page address
 * passed as the LINK_URL extra.
 */
package app.dialog.handler

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.view.View
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel

class PremiumChatClickListener(
    private val fragment: PremiumAIChatDialogFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The first selected plan wins. If no plan is selected, the tap does nothing.
                val plan = (fragment.viewModel as PremiumViewModel).filteredPlans.firstOrNull { it.isSelected }
                plan?.let { fragment.purchase(it) }
            }

            1 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtras("LINK_URL" to "https://pages.example/view/app")
                context.startActivity(intent)
            }

            else -> {
                // Any kind other than 0 and 1 lands here, so an unexpected kind still opens a page
                // rather than failing.
                val context = fragment.requireContext()
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtras("LINK_URL" to "https://company.example/privacy-policy")
                context.startActivity(intent)
            }
        }
    }
}
