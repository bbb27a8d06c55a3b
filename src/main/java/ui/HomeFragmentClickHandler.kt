/*
 * Click handler for the home screen, where one class serves many views and the mode given at
 * construction picks the action. Modes start the setup, tutorial or settings activities, hide the
 * how-to-use section, or wait on the keyboard before running the experience flow. Others show
 * feature, premium, what's-new and discount dialogs, or launch the discover screen through the
 * main activity's launcher. Dialogs are attached to the fragment's child fragment manager.
 */
package ui

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.view.View
import app.binding.adapter.getDaysSinceStart
import app.binding.adapter.runWhenKeyboardReady
import app.util.showDialogFragment
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.utils.PremiumEventVer14Helper
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity

class HomeFragmentClickHandler(private val fragment: HomeFragment, private val mode: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                fragment.eventTracker.track(null, "KEYBOARD_CLICK_SETUP_IN_HOME")
                val context = fragment.requireContext()
                val intent = Intent(context, SetupKeyboardActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            1 -> {
                (fragment.keyboardPreferences as AppPreferences).isHideHowToUse = true
                fragment.viewModel.isHowToUseHidden.value = true
            }

            2 -> {
                // The flag is set before the call. OpenExperienceFunction is then handed to
                // runWhenKeyboardReady together with the fragment's resumeState.
                fragment.isSetupRequested = true
                fragment.requireContext().runWhenKeyboardReady(
                    OpenExperienceFunction(fragment),
                    fragment.resumeState
                )
            }

            3 -> {
                FeatureIntroduceDialogFragment.create(FeatureIntroduce.BUBBLE_AI, null).showDialogFragment(fragment.childFragmentManager, "")
            }

            4 -> {
                fragment.eventTracker.track(null, "HOME_PREMIUM_CLICK")
                // The screen data reads isFirstLauncherAfterVer14 before the flag is cleared
                // below, so the dialog sees the value as it was before this click.
                App.sharedApp.showPremiumDialog(
                    fragment.childFragmentManager,
                    screenData = PremiumEventVer14Helper.ScreenData(
                        PremiumEventVer14Helper.ScreenType.HOME,
                        (fragment.keyboardPreferences as AppPreferences).isFirstLauncherAfterVer14
                    )
                )
                (fragment.keyboardPreferences as AppPreferences).clearFirstLauncherAfterVer14()
            }

            5 -> {
                fragment.eventTracker.track(null, "WHAT_NEW_CLICK")
                val bottomSheet = WhatNewBottomSheet()
                // The listener holds both the sheet and the home fragment, so it can act on
                // either.
                bottomSheet.listener = WhatNewToolListener(bottomSheet, fragment)
                bottomSheet.showDialogFragment(fragment.childFragmentManager, "")
            }

            6 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, TutorialActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            7 -> {
                val context = fragment.requireContext()
                val intent = Intent(context, SettingActivity::class.java)
                intent.putExtras()
                context.startActivity(intent)
            }

            8 -> {
                fragment.eventTracker.track(null, "HOME_CLICK_GIFT_BOX")
                App.sharedApp.showSpecialOffer()
            }

            9 -> {
                val app = App.sharedApp
                val childFragmentManager = fragment.childFragmentManager
                // delta is the number of days since start, read from the keyboard preferences.
                val delta = fragment.keyboardPreferences.getDaysSinceStart()
                // Users between day 10 and day 14 get the day-10 event, everyone else the day-15 one
                val discountType = if (delta in 10L until 15L) KeyBoardInAppEventType.DAY_10 else KeyBoardInAppEventType.DAY_15
                // Only the event type varies: 12 days gives DAY_10, while 9 or 15 days give
                // DAY_15. The discount is DISCOUNT_50 either way, and the completion callback is
                // empty.
                app.purchaseDiscount(
                    childFragmentManager,
                    KeyboardDiscount(discountType = DiscountType.DISCOUNT_50, eventType = discountType),
                    {}
                )
            }

            else -> {
                // Every mode above 9 lands here. If the host is not MainActivity, or its launcher
                // is null, nothing is launched.
                val activity = fragment.activity as? MainActivity
                if (activity != null) {
                    activity.overlayPermissionLauncher?.launch(
                        Intent(
                            activity,
                            DiscoverActivity::class.java
                        )
                    )
                }
            }
        }
    }
}
