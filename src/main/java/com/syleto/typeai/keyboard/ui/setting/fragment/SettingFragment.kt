/*
 * Runs the settings screen: it turns taps on setting rows into screen launches, dialogs or share,
 * rate and feedback actions, and it saves the chat-suggestion toggle. initialize registers the
 * fragment as the listener for almost every row, and onClick and onCheck then pick the action by
 * comparing the tapped item with each binding field. onResume reads the live state again each time
 * the screen returns: whether the keyboard is enabled as an input method, the saved toggle and the
 * display mode. A theme change sets the app-wide night mode first and then relaunches the app
 * through the splash screen.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.reviewThisApp
import com.syleto.core.extension.shareApp
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSettingBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled
import com.syleto.typeai.keyboard.extension.showFeedback
import com.syleto.typeai.keyboard.model.event.ChangeDisplayModeEvent
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.DisplayMode
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.bubble.activity.BubbleSettingActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferForSettingScreenDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.AiToolbarActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity
import com.syleto.typeai.keyboard.ui.setting.activity.FAQActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem
import com.syleto.typeai.keyboard.ui.setting.widget.bannerdiscountforscreensettingview.BannerDiscountForScreenSettingView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is the listener for both kinds of row, so one onClick covers most rows by checking
 * the item against the binding fields in turn. A row that is registered here but has no matching
 * branch falls into the empty else branch and does nothing.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class), SettingItem.OnItemClickListener, SettingAutomaticItemView.OnItemClickListener {

    /**
     * Hilt injects this before initialize runs, and it only logs analytics events for some taps
     * and for turning suggestions on.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    /**
     * This is lazy because requireContext works only after the fragment is attached, so the
     * preferences are first read in initialize, not when the fragment is built.
     */
    private val appSharePrefs by lazy {
        AppSharePrefs.getInstance(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initialize() {
        binding.lifecycleOwner = this

        // A tap on the status row opens the system input-method settings only while the keyboard
        // is disabled, and does nothing once it is enabled. Coming back from that screen runs
        // onResume, which recolours ivStatus.
        binding.siStatus.debounceClick {
            if (!requireContext().isInputMethodEnabled()) {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
            }
        }

        // Every row set here goes through onClick, or onCheck for the toggle. A new row in the
        // layout needs both a line here and a branch in onClick, or its taps are ignored.
        binding.siFAQ.setListener(this)
        binding.siHowToUse.setListener(this)
        binding.siLanguage.setListener(this)
        binding.siFeedback.setListener(this)
        binding.siRate.setListener(this)
        binding.siShare.setListener(this)
        binding.siPrivacy.setListener(this)
        binding.siTerm.setListener(this)
        binding.siCustomToolbar.setListener(this)
        binding.siPrompt.setListener(this)
        binding.siZensaRio.setListener(this)
        binding.siClipboard.setListener(this)
        binding.siKeyboardSetting.setListener(this)
        binding.siDictionary.setListener(this)
        binding.siMoreApp.setListener(this)
        binding.siImportantNote.setListener(this)
        binding.siOutputLanguage.setListener(this)
        binding.siAuto.setListener(this)
        binding.siScreenMode.setListener(this)
        binding.siKnowledgeSource.setListener(this)
        binding.siAiToolbar.setListener(this)
        binding.siManageSub.setListener(this)
        binding.siChatSuggestion.setListener(this)

        // The bubble row gets its own listener, which logs with the source "setting", so onClick
        // has no branch for it.
        binding.siBubbleAI.setListener(object : SettingItem.OnItemClickListener {
            override fun onClick(item: SettingItem) {
                eventTracker.logBubbleManageOpen("setting")
                requireContext().startActivity(Intent(requireContext(), BubbleSettingActivity::class.java).putExtras())
            }
        })

        // The discount banner logs a click and then shows the offer dialog on the child fragment
        // manager, so the dialog belongs to this fragment.
        binding.bannerDiscountForScreenSettingView.listener = object: BannerDiscountForScreenSettingView.OnBannerDiscountForScreenSettingView {
            override fun onClick() {
                eventTracker.logEvent("SETTING_BANNER_CLICK")
                val fragment = SpecialOfferForSettingScreenDialogFragment.newInstance()
                fragment.showAllowingStateLoss(childFragmentManager, "")
            }

        }
        refreshSettings()
        binding.toolbar.tvTitle.text = getString(R.string.settings)
        // This sets the starting toggle state from the saved preference, and onResume sets it
        // again on every return.
        binding.siChatSuggestion.setChecked(appSharePrefs.isChatSuggestion)
    }

    /**
     * The expanded state lives only in memory. It starts false again whenever the fragment is
     * recreated, and only taps on siManageSub flip it.
     */
    private var manageSubExpanded = false

    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siHowToUse -> {
                HowToUseBottomSheet.newInstance().showAllowingStateLoss(childFragmentManager, "")
            }
            binding.siFAQ -> {
                requireContext().startActivity(Intent(requireContext(), FAQActivity::class.java)
                    .putExtras())
            }
            binding.siLanguage -> {
                requireContext().startActivity(Intent(requireContext(), LanguageActivity::class.java).putExtras())
            }
            binding.siOutputLanguage -> {
                requireContext().startActivity(Intent(requireContext(), SelectOutputLanguageActivity::class.java).putExtras())
            }
            binding.siCustomToolbar -> {
                requireContext().startActivity(Intent(requireContext(), CustomToolbarActivity::class.java).putExtras())
            }
            binding.siPrompt -> {
                requireContext().startActivity(Intent(requireContext(), MyPromptActivity::class.java).putExtras())
            }
            binding.siZensaRio -> {
                requireContext().startActivity(Intent(requireContext(), ZensaRioActivity::class.java).putExtras())
            }
            binding.siClipboard -> {
                requireContext().startActivity(Intent(requireContext(), ClipboardActivity::class.java).putExtras())
            }
            binding.siImportantNote -> {
                requireContext().startActivity(Intent(requireContext(), ImportantNoteActivity::class.java).putExtras())
            }
            binding.siKeyboardSetting -> {
                requireContext().startActivity(Intent(requireContext(), KeyboardSettingActivity::class.java).putExtras())
            }
            binding.siScreenMode -> {
                DisplayModeDialogFragment.newInstance().showAllowingStateLoss(childFragmentManager, "")
            }
            binding.siMoreApp -> {
                eventTracker.logEvent("SETTING_MOREAPP_CLICK")

                // The more-apps screen gets a fixed list of four app names, in this order.
                moreAppNavigator.openMoreApp(requireContext(), arrayListOf(
                    MoreAppName.JOURNAL,
                    MoreAppName.AUTHENTICATOR,
                    MoreAppName.AI_CHAT,
                    MoreAppName.AI_CHIS
                ))
            }
            binding.siDictionary -> {
                requireContext().startActivity(Intent(requireContext(), PersonalDictionaryActivity::class.java).putExtras())
            }
            binding.siFeedback -> {
                requireContext().showFeedback()
            }
            binding.siRate -> {
                requireContext().reviewThisApp()
            }
            binding.siShare -> {
                requireContext().shareApp()
            }
            // The privacy and terms rows both open the same WebViewActivity and differ only in the
            // page address passed under the LINK_URL extra.
            binding.siPrivacy -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        WebViewActivity::class.java
                    ).putExtras("LINK_URL" to "https://app-docs.example/Privacy_Policy.htm")
                )
            }
            binding.siTerm -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        WebViewActivity::class.java
                    ).putExtras("LINK_URL" to "https://app-docs.example/aikeyboard_term_of_use.html")
                )
            }
            binding.siManageSub -> {
                // The flag flips even when the view is not ready, so view and flag can fall out of
                // step. Worked example: the first tap sets the flag to true, which calls
                // gone(false) and shows expandText, and a second tap hides it again.
                manageSubExpanded = !manageSubExpanded
                if (isViewInitialized) {
                    binding.siManageSub.viewBinding().expandText.gone(!manageSubExpanded)
                }
            }
            binding.siKnowledgeSource -> {
                requireContext().startActivity(
                    Intent(
                        requireContext(),
                        KnowledgeSourceManagerActivity::class.java
                    ).putExtras()
                )
            }
            binding.siAiToolbar -> {
                eventTracker.logEvent("SETTING_TOOLBAR_VIEW_CLICK")
                requireContext().startActivity(Intent(requireContext(), AiToolbarActivity::class.java).putExtras())
            }
            else -> {}
        }
    }


    /**
     * The night mode comes from the current isDarkMode result: true gives MODE_NIGHT_YES and false
     * gives MODE_NIGHT_NO. The default is set before SplashActivity starts, so the relaunched
     * screens are built under the new mode. The CHANGE_THEME extra tells the splash screen that
     * this launch is a theme change.
     */
    override fun onChangeDarkMode(item: SettingAutomaticItemView) {
        if (requireContext().isDarkMode()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        val intent = Intent(requireContext(), SplashActivity::class.java)
        intent.putExtra("CHANGE_THEME", true)
        startActivity(intent)
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDisplayModeEvent) {
    }


    /**
     * Only the chat-suggestion row is handled, and other checked rows are ignored. The value is
     * saved first and then read back, so the event is logged only when suggestions are turned on,
     * never when they are turned off.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.siChatSuggestion -> {
                appSharePrefs.isChatSuggestion = isChecked
                if (appSharePrefs.isChatSuggestion) {
                    eventTracker.logEvent("SUGGESTION_SETTING_TURN_ON")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status icon is green when the keyboard is enabled as an input method and red
        // otherwise. It is recomputed on every resume because the user can change this in system
        // settings while away.
        binding.ivStatus.imageTintList = if (requireContext().isInputMethodEnabled()) {
            ColorStateList.valueOf(requireContext().getColor(com.syleto.core.R.color.colorGreen))
        } else {
            ColorStateList.valueOf(requireContext().getColor(com.syleto.core.R.color.colorRed))
        }

        // This syncs the toggle with the saved value again in case it was changed while the screen
        // was not showing.
        binding.siChatSuggestion.setChecked(appSharePrefs.isChatSuggestion)

        lifecycleScope.launch(Dispatchers.IO) {

        }

        binding.siAuto.updateUI()

        // The detail text says AI chat only when the saved display mode is AI_CHAT_BOT, and every
        // other mode shows the keyboard label. It is refreshed on each resume.
        binding.siScreenMode.viewBinding().tvDetail.text = if (appSharePrefs.displayMode == DisplayMode.AI_CHAT_BOT) getString(R.string.ai_chat) else getString(R.string.ai_keyboard)
    }

    override fun updatePremium() {
    }

    private fun refreshSettings() {
        binding.siChatSuggestion.setChecked(appSharePrefs.isChatSuggestion)
        binding.siAuto.updateUI()
    }

}
