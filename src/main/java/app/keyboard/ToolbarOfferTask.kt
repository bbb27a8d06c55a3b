/*
 * Wraps showing a toolbar discount offer as a function object with two modes, picked by which
 * public constructor builds it. Mode 1 acts only on toolbar discounts, posting a new mode-0 task
 * to the UI thread after a delay; mode 0 asks the service for its input view and shows the offer
 * there.
 */
package app.keyboard

import com.syleto.core.extension.runDelayedOnUiThread
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.KeyboardDiscountType
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.android.inputmethod.latin.showToolbarOffer

class ToolbarOfferTask private constructor(
    private val mode: Int,
    val service: BaseKeyboardIME,
    val discount: KeyboardDiscount,
    val offer: KeyboardDiscountPrice,
) : () -> Unit {

    constructor(
        service: BaseKeyboardIME,
        discount: KeyboardDiscount,
        offer: KeyboardDiscountPrice,
    ) : this(
        0,
        service,
        discount,
        offer
    )

    /**
     * Discount comes first here, which tells this constructor apart from the one above; the
     * KeyboardIME is passed where a BaseKeyboardIME is expected.
     */
    constructor(
        discount: KeyboardDiscount,
        service: KeyboardIME,
        offer: KeyboardDiscountPrice,
    ) : this(
        1,
        service,
        discount,
        offer
    )

    override fun invoke() {
        execute()
    }

    // Mode 0 shows the offer; mode 1 schedules mode 0 for toolbar discounts.
    private fun execute() = when (mode) {
        0 -> service.findInputView()?.showToolbarOffer(true, discount, offer)
        else -> when (discount.type) {
            KeyboardDiscountType.TOOLBAR_DISCOUNT -> runDelayedOnUiThread(100L, action = ToolbarOfferTask(service, discount, offer))
            else -> Unit
        }
    }

}
