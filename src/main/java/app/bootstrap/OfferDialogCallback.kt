/*
 * Receives the availability answer of an offer check and turns it into a dialog. False goes
 * straight to onResult. True logs the show events of the event type and the discount type and, for
 * non-premium users, opens a dialog carrying keyboardDiscount. Kind 0 opens
 * BigDealsFirstYearDialogFragment and hands it onResult as its callback; any other kind opens
 * KeyboardOfferByDayFragmentDialog.
 */
package app.bootstrap

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.util.AppUtils3
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.KeyboardOfferByDayFragmentDialog

/**
 * Shows the discount dialog selected by [kind] when the offer is available, otherwise reports false.
 */
internal class OfferDialogCallback(
    private val onResult: (Boolean) -> Unit,
    private val app: App,
    private val keyboardDiscount: KeyboardDiscount,
    private val fragmentManager: FragmentManager,
    private val kind: Int,
) : (Boolean) -> Unit {

    fun dialogResult(result: Boolean) {
        when (kind) {
            0 -> if (!result) {
                onResult(false)
            } else {
                // Both show events are logged before the premium check, so they are recorded even
                // when no dialog appears and onResult is never called.
                app.analytics.logEvent(keyboardDiscount.eventType.inAppEvent.show)
                app.analytics.logEvent(keyboardDiscount.discountType.inAppEvent.show)
                if (!app.isPremium()) {
                    val fragment = BigDealsFirstYearDialogFragment()
                    fragment.callback = onResult
                    val bundle = Bundle()
                    // The discount travels as a Parcelable argument under KEY_KEYBOARD_DISCOUNT,
                    // the same key both branches use.
                    bundle.putParcelable("KEY_KEYBOARD_DISCOUNT", keyboardDiscount)
                    fragment.arguments = bundle
                    AppUtils3.showDialogFragment(fragment, fragmentManager, "")
                }
            }
            else -> if (!result) {
                onResult(false)
            } else {
                app.analytics.logEvent(keyboardDiscount.eventType.inAppEvent.show)
                app.analytics.logEvent(keyboardDiscount.discountType.inAppEvent.show)
                if (!app.isPremium()) {
                    val dialog = KeyboardOfferByDayFragmentDialog()
                    val bundle = Bundle()
                    bundle.putParcelable("KEY_KEYBOARD_DISCOUNT", keyboardDiscount)
                    dialog.arguments = bundle
                    AppUtils3.showDialogFragment(dialog, fragmentManager, "")
                }
            }
        }
    }

    override fun invoke(result: Boolean) = dialogResult(result)
}
