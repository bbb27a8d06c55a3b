/*
 * Click handler for keyboard toolbar buttons and two popup menus. The untyped invoke uses the mode
 * to choose the argument type and forwards to one of two overloads: a menu item id for modes 0 and
 * 1, or a View for every other mode.
 */
package app.keyboard.toolbar

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import app.keyboard.SharedKeyboardAccess
import app.keyboard.offer.OfferVariant
import app.util.AppUtils
import app.util.getAnalyticsLogger
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import kotlin.jvm.internal.Lambda

// Modes 0 and 1 handle menu item ids, every other mode handles a view click.
class ToolbarClickLambda(
    private val toolbarView: KeyboardToolbarView,
    private val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (mode) {
        // Passing a non-Number in modes 0 and 1, or a non-View in the other modes, throws
        // ClassCastException.
        0, 1 -> invoke(((p1 as Number).toInt()))
        else -> invoke((p1 as View))
    }

    fun invoke(it: View) {
        when (mode) {
            // Modes 2, 3 and 4 log an event first, then open auto grammar, settings or the main
            // app with the discover offer.
            2 -> {
                AppUtils.logEvent(toolbarView.context, "KEYBOARD_AUTO_CHECK_CLICK")
                toolbarView.listener?.onOpenAutoGrammar()
            }

            3 -> {
                toolbarView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_SETTING_CLICK")
                toolbarView.listener?.onOpenSettings()
                toolbarView.vibrateOnKeypress()
            }

            4 -> {
                toolbarView.context.getAnalyticsLogger().logEvent(Bundle(), "KEYBOARD_GET_FREE_CLICK")
                val ime = SharedKeyboardAccess.getShared() as KeyboardIME
                val app = ime.application as? App
                // Cleared before the main app opens. The cast above throws if the shared instance
                // is not a KeyboardIME.
                app?.shouldCheckSplash = false
                ime.openMainWithOffer(OfferVariant.DISCOVER, false)
            }

            else -> {
                toolbarView.vibrateOnKeypress()
                val clipboardManager =
                    toolbarView.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The primary clip is cleared only when one exists and has a description. The
                // clipboard is animated out in either case.
                if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                    if (clipboardManager.primaryClip?.description != null) {
                        clipboardManager.clearPrimaryClip()
                    }
                }
                toolbarView.animateClipboard(false)
            }
        }
    }

    fun invoke(it: Int): Boolean {
        when (mode) {
            0 -> {
                // The flag is true only for the camera item.
                toolbarView.listener?.onScanImage(it == R.id.camera)
            }

            else -> {
                // Maps the chosen item to a height percentage; for example, the 120 percent item
                // stores 120, and an unknown id stores 100.
                toolbarView.context.getConfig().keyboardHeightPercentage =
                    when (it) {
                        R.id._80_percent -> 80
                        R.id._90_percent -> 90
                        R.id._100_percent -> 100
                        R.id._120_percent -> 120
                        R.id._140_percent -> 140
                        else -> 100
                    }
            }
        }
        // Returned for both modes and every id.
        return true
    }
}
