package app.util

import android.content.Context
import android.widget.TextView
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.copyText
import com.syleto.typeai.keyboard.extension.getBasePrice

/** Static helpers the billing and password screens call. */
object ProductPriceHelper {

    /** The last pricing phase of the product's base plan, or null when it has none. */
    @JvmStatic
    fun getPriceInfo(product: ProductDetails): ProductDetails.PricingPhase? =
        product.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()

    /** Shows message in errorView when value is blank and hides it otherwise; true when valid. */
    @JvmStatic
    fun validateField(errorView: TextView, value: String?, message: String): Boolean {
        val isValid = !value.isNullOrBlank()
        errorView.text = if (isValid) "" else message
        errorView.visibility = if (isValid) android.view.View.GONE else android.view.View.VISIBLE
        return isValid
    }

    @JvmStatic
    fun copyText(context: Context, text: String) = context.copyText(text)
}
