package app.dialog.handler

import android.os.Bundle
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOfferDialogFragment

class OneTimeSpecialOfferCallback(
  private val fragment: OnetimeSpecialOfferDialogFragment,
  private val index: Int,
) : () -> Any? {
  /**
   * Index 0 returns what fragment.n() returns.
   */
  override fun invoke(): Any? {
    return when (index) {
      0 -> {
        fragment.eventTracker.logEvent(null, "LIFETIME_OFFER_CLICK_CLOSE")
        fragment.n()
      }

      else -> {
        val args: Bundle? = fragment.arguments
        // This is false when there are no arguments or the key is absent.
        args?.getBoolean("FROM_KEYBOARD", false) ?: false
      }
    }
  }
}
