package app.handlers2

import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity

/** Result of a discount claimed on the discover screen (kind 0): the screen refreshes its premium state. */
class DiscoverDiscountCallback(private val activity: DiscoverActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.updatePremium()
    }
}
