/*
 * Handles clicks for the day-based offer dialog. Id 0 dismisses it, and any other id starts a
 * purchase of the view model's current discount.
 */
package app.dialog.handler

import android.view.View
import app.messagebar.ActionLambda
import com.syleto.typeai.keyboard.ui.main.fragment.KeyboardOfferByDayFragmentDialog

class OfferByDayClickAction(
    private val dialog: KeyboardOfferByDayFragmentDialog,
    private val actionId: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (actionId) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // If no discount has been loaded, the click returns without doing anything.
                val discountItem = dialog.viewModel.discount ?: return
                dialog.viewModel
                    .purchaseDiscount(
                        dialog.requireActivity(),
                        discountItem,
                        { ActionLambda(8, dialog, discountItem)(it) },
                    )
            }
        }
    }
}
