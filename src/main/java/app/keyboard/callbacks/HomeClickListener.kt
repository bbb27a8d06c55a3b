/*
 * Dispatches clicks on the home screen by the type code given at construction. Codes 0 and 4 start
 * the setup and tutorial activities with extras added by putExtras. Code 1 switches MainActivity
 * to its themes tab, 2 shows the premium screen, 3 opens the what's-new sheet, and 5 opens the
 * experience sheet once the keyboard is ready. Any other code launches DiscoverActivity through
 * MainActivity's launcher. Codes 0, 2 and 3 log an analytics event before acting.
 */
package app.keyboard.callbacks

import android.content.Intent
import android.view.View
import app.bootstrap.SharedApp
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.home.fragment.ExperienceBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.core.extension.putExtras
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.WhatNewListener
import app.binding.adapter.runWhenKeyboardReady

class HomeClickListener(private val fragment: HomeAIKeyboardFragment, private val type: Int): (View) -> Unit {
    override fun invoke(it: View) {
        when (type) {
            0 -> {
                fragment.eventTrackerManager.logEvent(null, "KEYBOARD_CLICK_SETUP_IN_HOME")
                val context = fragment.requireContext()
                val intent = Intent(context, SetupKeyboardActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            // The safe cast makes this do nothing when the fragment is hosted by another activity
            // or has no activity.
            1 -> {
                (fragment.activity as? MainActivity)?.selectThemesTab()
            }
            2 -> {
                fragment.eventTrackerManager.logEvent(null, "ASSISTANT_PREMIUM_CLICK")
                SharedApp.getSharedApp().showPremium(fragment.childFragmentManager)
            }
            3 -> {
                fragment.eventTrackerManager.logEvent(null, "WHAT_NEW_CLICK")
                val sheet = WhatNewBottomSheet()
                // The listener is set on the sheet before it is shown, and it receives the sheet
                // itself.
                sheet.listener = WhatNewListener(sheet)
                sheet.showDialogFragment(fragment.childFragmentManager, "")
            }
            4 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, TutorialActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }
            5 -> {
                fragment.requireContext().runWhenKeyboardReady({
                    // The callback may run later, so it checks that the fragment is still added
                    // before using its child fragment manager, which a fragment that is not
                    // attached cannot provide.
                    if (fragment.isAdded) {
                        ExperienceBottomSheet().showDialogFragment(fragment.childFragmentManager, "")
                    }
                }, fragment.setupResultLauncher)
            }
            else -> {
                // Outside MainActivity the cast gives null and nothing is launched.
                val activity = fragment.activity as? MainActivity
                if (activity != null) {
                    activity.activityLauncher.launch(Intent(activity, DiscoverActivity::class.java))
                }
            }
        }
    }
}
