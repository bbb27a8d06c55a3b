/*
 * Routes reply-screen events to ReplyActivity through an opcode fixed at construction. The Any?
 * overload casts its argument to Boolean for the loading state and the two premium-dialog results,
 * or to View for the click opcodes, which it hands to the View overload. The generate branch of
 * that overload works as a toggle. While a reply is loading it cancels the job; otherwise it
 * either counts the request and starts ReplyStarter, or shows the premium dialog. The dialog
 * result comes back through a new handler built with opcode 3 or 7.
 */
package app.clipboard.ui

import android.content.Intent
import android.view.View
import app.binding.adapter.hasRemainingAssistantQuota
import app.bootstrap.SharedApp
import app.messagebar.MessageType
import com.syleto.typeai.keyboard.databinding.ActivityReplyBinding
import app.util.AppUtils2
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel

/**
 * Callbacks of the reply screen, selected by [opcode]:
 *
 *  - 0: colours and enables the prompt field for the given loading state.
 *  - 1, 2, 4, 5, 6: view clicks, see [invoke] with a [View].
 *  - 3: premium dialog result; on success runs the premium feature.
 *  - 7: premium dialog result; on success starts generating.
 */
class ReplyClickHandler(val activity: ReplyActivity, val opcode: Int) : (Any?) -> Unit {
    /**
     * The argument's type depends on opcode: Boolean for 0, 3 and the else branch, View for 1, 2,
     * 4, 5 and 6. A value of the wrong type throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?) {
        when (opcode) {
            3 -> {
                val aBoolean = p1 as Boolean
                if (aBoolean) activity.openPremiumFeature()
            }

            0 -> {
                // true while a reply is generating: label, text and hint all take disableColor and
                // the input is disabled. false restores titleTextColor for the label and text,
                // placeHolderColor for the hint, and re-enables the input.
                val isGenerating = p1 as Boolean

                val disableColor = if (isGenerating) AppUtils2.getColorFromAttr(activity, R.attr.disableColor) else AppUtils2.getColorFromAttr(
                    activity,
                    com.syleto.core.R.attr.titleTextColor
                )

                (activity.binding as ActivityReplyBinding).promptLabel.setTextColor(disableColor)

                val disableColor1 = if (isGenerating) AppUtils2.getColorFromAttr(activity, R.attr.disableColor) else AppUtils2.getColorFromAttr(
                    activity,
                    com.syleto.core.R.attr.titleTextColor
                )

                (activity.binding as ActivityReplyBinding).promptInput.setTextColor(disableColor1)

                val placeHolderColor = if (isGenerating) AppUtils2.getColorFromAttr(activity, R.attr.disableColor) else AppUtils2.getColorFromAttr(
                    activity,
                    com.syleto.core.R.attr.placeHolderColor
                )

                (activity.binding as ActivityReplyBinding).promptInput.setHintTextColor(placeHolderColor)

                (activity.binding as ActivityReplyBinding).promptInput.isEnabled = !isGenerating
            }

            1, 2 -> {
                // The cast to View makes Kotlin pick the View overload below, so this call does
                // not recurse into this method.
                invoke(p1 as View)
            }

            4, 5, 6 -> {
                invoke(p1 as View)
            }

            else -> {
                val aBoolean = p1 as Boolean
                // Reached for opcode 7 and for any unlisted opcode; generation starts only when
                // the premium dialog reports true.
                if (aBoolean) ReplyActivity.startGenerate(activity)
            }
        }
    }

    /**
     * Any opcode other than 1, 2, 4 and 5 falls to the else branch and is handled as the generate
     * button.
     */
    fun invoke(view: View) {
        when (opcode) {
            1 -> {
                activity.showLengthOptions()
            }
            2 -> {
                activity.showToneOptions()
            }
            4 -> {
                if (android.support.v4.media.session.x_2.y(App.Companion)) activity.openPremiumFeature()
                else {
                    // Without the premium check passing, the dialog gets a handler with opcode 3,
                    // so openPremiumFeature runs only after a true result.
                    val app = SharedApp.getSharedApp()
                    val supportFragmentManager = activity.supportFragmentManager
                    app.showPremiumDialog(
                        supportFragmentManager,
                        handler = ReplyClickHandler(activity, 3),
                    )
                }
            }
            5 -> {
                val pairs = arrayOf<Pair<String, Any?>>()
                val intent = Intent(
                    activity,
                    KeyboardReplyHistoryActivity::class.java
                )

                AppUtils2.putExtras(intent, *pairs)

                activity.startActivity(intent)
            }
            else -> {
                activity.eventTracker.logEvent(null, "REPLY_GENERATE_CLICK")

                // A click during loading stops generation: the flag is cleared first, and the job
                // is cancelled if one is set. No new request is made in this case.
                if ((activity.viewModel as ReplyViewModel).isLoading.get()) {
                    val viewModel = activity.viewModel as ReplyViewModel
                    viewModel.isLoading.set(false)
                    viewModel.job?.cancel(null)
                } else {
                    activity.eventTracker.logEvent(null, "ASSISTANT_SUBMIT_CLICK")

                    val value = activity.sharePrefs
                    val messageType = MessageType.CHAT
                    // With quota left, requestTimes is incremented before ReplyStarter runs, so
                    // the count already includes this request.
                    if (hasRemainingAssistantQuota(value)) {
                        val value1 = activity.sharePrefs as PreferencesStore
                        value1.requestTimes++
                        SharedApp.getSharedApp()
                        ReplyStarter(
                            activity,
                            1
                        ).invoke()
                    } else {
                        // Without quota, the dialog's result returns through opcode 7 and starts
                        // generation only on true.
                        activity.eventTracker.logEvent(null, "ASSISTANT_PREMIUM_SHOW")

                        val app = SharedApp.getSharedApp()
                        val supportFragmentManager = activity.supportFragmentManager
                        app.showPremiumDialog(
                            supportFragmentManager,
                            handler = ReplyClickHandler(activity, 7),
                        )
                    }
                }
            }
        }
    }
}
