/*
 * Builds and shows the free-plan notice under the image-count picker. Users who are not premium
 * and ask for more than one image get a styled message ending in a tappable "upgrade" link that
 * opens the purchase dialog; everyone else gets the view hidden. The caller's callback runs only
 * after the purchase dialog reports back, with the tapped view passed through.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.extension

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getClassName
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.R as KeyboardR
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R

/**
 * Only a non-premium user with numberOfImages of 2 or more sees the note; 1 image, or any count
 * for a premium user, hides the view.
 */
fun Context.setupMessageNote(textView: TextView, numberOfImages: Int, callback: (View) -> Unit) {
    if (!App.shared.isPremium() && numberOfImages > 1) {
        // The leading label is set in the medium Inter face so it stands apart from the
        // regular-weight body that follows.
        val spanBuilder = SpannableStringBuilder(getString(R.string.note_))
        spanBuilder.setSpan(
            TypefaceSpan(resources.getFont(KeyboardR.font.inter_medium)),
            0,
            spanBuilder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanBuilder.append(" ")
        spanBuilder.append(
            SpannableStringBuilder(getString(R.string.to_create_2_or_more_images_you_need_to_upgrade_to_the_premium_plan, 2)).apply {
                setSpan(
                    TypefaceSpan(resources.getFont(KeyboardR.font.inter_regular)),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        )
        spanBuilder.append(" ")

        // Tapping looks up the current activity's fragment manager each time; if there is no
        // current activity, the tap does nothing.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                view.invalidate()
                App.shared.currentActivity?.supportFragmentManager?.let { fragmentManager ->
                    App.shared.showPurchaseDialog(
                        fragmentManager,
                        className = App.shared.currentActivity?.getClassName() ?: "",
                        purchaseAction = {
                            callback(view)
                        }
                    )
                }
            }

            // Recolours the link with the theme's primaryColor and underlines it so it reads as a
            // link; the TextView is redrawn to pick up the new paint.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getColorFromAttr(CoreR.attr.primaryColor)
                ds.isUnderlineText = true
                textView.invalidate()
            }
        }

        val upgradeText = SpannableStringBuilder(getString(R.string.upgrade)).apply {
            setSpan(
                TypefaceSpan(resources.getFont(KeyboardR.font.inter_regular)),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The clickable span covers the whole upgrade word, so any part of it starts the
            // purchase flow.
            setSpan(clickableSpan, 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        spanBuilder.append(upgradeText)

        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan and
        // the link would do nothing.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spanBuilder
        textView.show()
    } else {
        textView.gone()
    }
}
