/*
 * Handles clicks on the home chatbot screen, with the mode fixed at construction choosing one
 * action per listener instance. Some modes start an activity from the fragment's context. Others
 * log an event through the fragment's eventTracker and then show a dialog or a purchase flow
 * through App.shared. One mode opens chat history through the fragment's own result launcher. Any
 * unlisted mode asks the hosting MainActivity to switch to the keyboard tab.
 */
package ui

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.view.View
import app.binding.adapter.getDaysSinceStart
import com.syleto.typeai.keyboard.App
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity
import util.showDialog

/**
 * Each clickable view gets its own instance; the mode integer, not the view, decides what happens.
 */
class HomeChatbotClickListener(val fragment: HomeChatbotFragment, val mode: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            3 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, SettingActivity::class.java)
                // putExtras is called with no pairs, so these screens start without extras.
                intent.putExtras()
                context.startActivity(intent)
            }

            2 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, TutorialActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            1 -> {
                fragment.eventTracker.logEvent("WHAT_NEW_CLICK")

                ChatbotNewBottomSheet().apply {
                    // The sheet forwards tool selections to a HomeChatbotHolder bound to this same
                    // fragment.
                    onOpenTool = HomeChatbotHolder(fragment)
                }.showDialog(fragment.childFragmentManager, "")
            }

            0 -> {
                fragment.eventTracker.logEvent("HOME_PREMIUM_CLICK")

                App.shared.showPremiumDialog(fragment.childFragmentManager)
            }

            4 -> {
                fragment.eventTracker.logEvent("HOME_CLICK_GIFT_BOX")

                App.shared.showSpecialOffer()
            }

            5 -> {
                // The day count decides which discount event is reported with the fixed 50%
                // discount.
                val daysSinceStart = fragment.taskOwner.getDaysSinceStart()
                App.shared.purchaseDiscount(
                    fragmentManager = fragment.childFragmentManager,
                    discount = KeyboardDiscount(
                        discountType = DiscountType.DISCOUNT_50, eventType = if (daysSinceStart >= 10 && daysSinceStart < 15) {
                            // Used only when 10 <= days < 15; for example, 12 days gives DAY_10,
                            // while 9 or 20 days falls through to DAY_15.
                            KeyBoardInAppEventType.DAY_10
                        } else {
                            KeyBoardInAppEventType.DAY_15
                        }
                    ),
                    {}
                )
            }

            6 -> {
                // Going through the fragment's chatHistoryLauncher, rather than startActivity,
                // sends ChatHistoryActivity's result back to that fragment.
                fragment.chatHistoryLauncher.launch(Intent(
                    fragment.requireContext(),
                    ChatHistoryActivity::class.java,
                ))
            }

            7 -> {
                AllExpertsDialogFragment()
                    .showDialog(fragment.childFragmentManager, "")
            }

            else -> {
                (fragment.activity as? MainActivity)?.selectTabForKeyboardMode()
            }
        }
    }
}
