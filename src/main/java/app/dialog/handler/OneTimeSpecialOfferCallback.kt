/*
 * A no-argument callable for the first one-time offer dialog: index 0 logs the close event and
 * dismisses, and any other index reads the FROM_KEYBOARD argument.
 */
package app.dialog.handler

import android.os.Bundle
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOfferDialogFragment

class OneTimeSpecialOfferCallback(
  private val fragment: OnetimeSpecialOfferDialogFragment,
  private val index: Int,
) : () -> Any? {
  /**
   * Index 0 returns what fragment.dismiss() returns.
   */
  override fun invoke(): Any? {
    return when (index) {
      0 -> {
        fragment.eventTracker.logEvent("LIFETIME_OFFER_CLICK_CLOSE")
        fragment.dismiss()
      }

      else -> {
        val args: Bundle? = fragment.arguments
        // Missing arguments and a missing key both yield false.
        args?.getBoolean("FROM_KEYBOARD", false) ?: false
      }
    }
  }
}
