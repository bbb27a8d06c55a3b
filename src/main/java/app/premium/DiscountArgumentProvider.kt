/*
 * Supplies two values for the big-deals view model from a function object, where the kind picks
 * the result. Kind 0 returns the shared BillingApplication for the navigator's application and the
 * view model scope. Any other kind reads the KeyboardDiscount from the saved state. The companion
 * wraps each kind in a typed getter, and adds two direct BillingApplication lookups for the
 * special-offer view models. Every lookup casts the navigator to ForegroundActivityHandler, so a
 * navigator of another type throws ClassCastException.
 */
package app.premium

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.lifecycle2.ForegroundActivityHandler
import app.singleton.BillingApplication
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel

internal class DiscountArgumentProvider : () -> Any? {

    constructor(viewModel: BigDealsFirstYearViewModel, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
    }

    private final var kind: Int

    private final var viewModel: BigDealsFirstYearViewModel

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                return BillingApplication.getInstance(
                    (viewModel.navigator as ForegroundActivityHandler).application,
                    viewModel.viewModelScope
                )
            }
            else -> {
                // A null saved state or a missing key gives null; before API 33 the safe cast also
                // turns a value of another type into null.
                val arguments = viewModel.savedState
                var discount: KeyboardDiscount? = null
                if (arguments != null) {
                    // The typed getter exists from API 33 on
                    discount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable("KEY_KEYBOARD_DISCOUNT", KeyboardDiscount::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable<Parcelable>("KEY_KEYBOARD_DISCOUNT") as? KeyboardDiscount
                    }
                }
                return discount
            }
        }
    }

    /**
     * The typed getters cast the Any? result; kind 1 may return null, which the nullable cast
     * keeps.
     */
    companion object {
        /** The discount handed to the big-deals screen, or null. */
        fun getInstance(viewModel: BigDealsFirstYearViewModel): KeyboardDiscount? =
            DiscountArgumentProvider(viewModel, 1)() as KeyboardDiscount?

        /** The shared billing manager that loads the big-deals products. */
        fun getBigDealFirstYearDataLoader(viewModel: BigDealsFirstYearViewModel): BillingApplication =
            DiscountArgumentProvider(viewModel, 0)() as BillingApplication

        fun getOneTimeSpecialOfferLoader(viewModel: OneTimeSpecialOfferViewModel): BillingApplication =
            BillingApplication.getInstance(
                (viewModel.navigator as ForegroundActivityHandler).application,
                viewModel.viewModelScope
            )

        fun getOneTimeSpecialOfferDataLoader(viewModel: OneTimeSpecialOffer2ViewModel): BillingApplication =
            BillingApplication.getInstance(
                (viewModel.navigator as ForegroundActivityHandler).application,
                viewModel.viewModelScope
            )
    }
}
