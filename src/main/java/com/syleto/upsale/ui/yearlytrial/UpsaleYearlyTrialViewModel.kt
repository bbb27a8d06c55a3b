/*
 * Supplies the trial dialog's state. It reads the entry type and gift-view flag from the arguments
 * and turns the loaded billing products into the single price that getSelectedPrice hands to the
 * base class.
 */
package com.syleto.upsale.ui.yearlytrial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricingPhase
import com.syleto.upsale.model.PremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel

class UpsaleYearlyTrialViewModel(application: Application) : BaseUpsaleViewModel(application) {
    val type by lazy {
        savedState?.getSerializable("UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE") as? UpsaleMonthlyTrialShowInterType
    }

    val isFromGiftView: Boolean? by lazy {
        // getBoolean gives false when the key is missing.
        savedState?.getBoolean("IS_FROM_GIFT_VIEW")
    }

    override val application: Application = application
    var price = MutableLiveData<PremiumPrice?>()

    override fun getSelectedPrice(): PremiumPrice? {
        return price.value
    }

    override fun handleData(products: List<ProductDetails>) {
        // If the trial product is absent, the method returns without posting, so price and
        // getSelectedPrice stay null.
        val productDetails = products.firstOrNull {
            it.productId == "aikeyboard.v1_yearlytrial"
        } ?: return

        price.postValue(
            PremiumPrice(
                PremiumPrice.PremiumType.MONTHLY,
                productDetails,
                productDetails.getPricingPhase()?.formattedPrice ?: ""
            )
        )
    }
}
