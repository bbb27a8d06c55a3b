/*
 * Handles taps on the limit-reached view. Kind 0 closes it; other kinds either open MainActivity
 * on the premium offer, when the limit is reached, or ask the listener to retry.
 */
package app.dialog

import android.content.Intent
import android.view.View
import app.keyboard.BaseKeyboardIME
import app.keyboard.offer.OfferVariant
import app.util.AppUtils
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity

class LimitReachedClickHandler(
    val view: AutoCheckGrammarLimitReachedView,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (kind) {
            0 -> {
                view.listener?.onClose()
            }
            else -> {
                if (view.isLimitReached) {
                    AppUtils.logEvent(view.context, "KEYBOARD_AUTO_CHECK_PREMIUM_UPGRADE_CLICK")
                    // Expects the shared IME to be a KeyboardIME; any other type fails the cast.
                    val ime = BaseKeyboardIME.shared as KeyboardIME
                    val application = ime.application
                    if (application is App) {
                        // Clears the splash check on the App instance before the activity is
                        // launched.
                        application.shouldCheckSplash = false
                    }
                    val intent = Intent(ime, MainActivity::class.java)
                    intent.putExtra("OPEN_ACTION", OfferVariant.PREMIUM)
                    intent.putExtra("FROM_KEYBOARD", true)
                    intent.putExtra("IS_FROM_AUTO_GRAMMAR", true)
                    // NEW_TASK is required when an activity is started from a service context such
                    // as the IME; SINGLE_TOP reuses an instance already on top.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    ime.startActivity(intent)
                } else {
                    view.listener?.onRetry()
                }
            }
        }
    }
}
