/*
 * Builds the settings screen, where each row opens another screen, dialog, sheet or external
 * action, and a few rows show the current state. initialize wires the click listeners, registers
 * the activity on the default EventBus and sets the first toggle and header image. onResume then
 * refreshes the state each time the screen returns: the keyboard-enabled tint, the Bubble AI
 * switch, the two language names and the display-mode label. The activity is unregistered from
 * EventBus in onDestroy, and a ChangeDisplayModeEvent arriving in between closes the screen.
 * Dark-mode changes restart the app through the splash screen.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import app.clipboard.ui.SettingClickAction
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.core.R as CoreR
import com.syleto.moreapp.activity.MoreAppActivity
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.bubble.activity.BubbleSettingActivity
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.model.model.ChatBotType
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.HowToUseBottomSheet
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem
import app.databinding.SettingFragmentBinding
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.reviewThisApp
import com.syleto.core.extension.shareApp
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.model.event.ChangeDisplayModeEvent
import app.serialization.MoreAppName
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.binding.adapter.isDarkModeActive
import app.binding.adapter.isKeyboardEnabled
import app.binding.adapter.sendFeedbackEmail
import app.binding.adapter.setDebouncedClickListener

/**
 * Implements both row listener interfaces so one activity instance handles callbacks from the
 * shared SettingItem rows and from the automatic item view; the base class supplies binding and
 * the SettingViewModel.
 */
class SettingActivity : Hilt_SettingActivity<SettingFragmentBinding, SettingViewModel>(SettingViewModel::class),
    SettingItem.OnItemClickListener, SettingAutomaticItemView.OnItemClickListener {

    /** The store is fetched once, on first access. */
    val settings: AppPreferences by lazy {
        App.shared.settings
    }
    /**
     * Hilt fills this field; in the shown code it is read only when the Bubble AI row is tapped.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun layoutId(): Int =
         R.layout.activity_setting

    fun initData() {
    }

    override fun initialize() = with(binding) {
        // These three views share one click action class and differ only in the integer passed
        // with the activity; the debounced listener filters rapid repeat taps.
        headerBlock.leftIcon.setDebouncedClickListener(SettingClickAction(this@SettingActivity, 0))
        sectionContainer.setDebouncedClickListener(SettingClickAction(this@SettingActivity, 1))

        // Each row registered here sends its taps to onClick and its switch changes to onCheck
        // below; the Bubble AI row instead gets its own listener further down.
        autoCorrectItem.setListener(this@SettingActivity)
        emojiItem.setListener(this@SettingActivity)
        rateItem.setListener(this@SettingActivity)
        predictionItem.setListener(this@SettingActivity)
        layoutItem.setListener(this@SettingActivity)
        backupItem.setListener(this@SettingActivity)
        notificationItem.setListener(this@SettingActivity)
        footerItem.setListener(this@SettingActivity)
        soundItem.setListener(this@SettingActivity)
        keyboardItem.setListener(this@SettingActivity)
        shareItem.setListener(this@SettingActivity)
        themeItem.setListener(this@SettingActivity)
        fontItem.setListener(this@SettingActivity)
        privacyItem.setListener(this@SettingActivity)
        vibrationItem.setListener(this@SettingActivity)
        feedbackItem.setListener(this@SettingActivity)
        clipboardItem.setListener(this@SettingActivity)
        helpItem.setListener(this@SettingActivity)
        automaticItem.setListener(this@SettingActivity)
        resetItem.setListener(this@SettingActivity)
        aboutItem.setListener(this@SettingActivity)

        backButton.setDebouncedClickListener(SettingClickAction(this@SettingActivity, 2))

        // A tap on this item (the Bubble AI row) opens the bubble settings, as the settings
        // fragment's bubble row does; a switch on it would turn the AI bubble on or off.
        languageItem.setListener(object : SettingItem.OnItemClickListener {
            override fun onClick(item: SettingItem) {
                // The open is logged with the "setting" source tag before the bubble settings
                // screen starts.
                eventTracker.logBubbleManageOpen("setting")
                startActivity(Intent(this@SettingActivity, BubbleSettingActivity::class.java).putExtras())
            }

            override fun onCheck(item: SettingItem, isChecked: Boolean) {
                // The switch writes straight to the preference, and onResume reads the same value
                // back into the switch.
                settings.isEnabledBubbleAi = isChecked
            }
        })

        // EventBus throws if a subscriber registers twice, so the check keeps a repeated
        // initialize call from crashing. The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this@SettingActivity)) {
            EventBus.getDefault().register(this@SettingActivity)
        }

        headerBlock.label.text = getString(R.string.settings)

        languageItem.setChecked(settings.isEnabledBubbleAi)
        // Paid-only builds always show bg_home_header; otherwise the AI_CHAT_BOT display mode
        // picks the chatbot premium image and any other mode the plain premium one. For example, a
        // non-paid user in AI_CHAT_BOT mode gets bg_home_header_chatbot_premium.
        backButton.setImageResource(
            if (App.shared.isPaidOnly) R.drawable.bg_home_header
            else (if (settings.displayMode == ChatBotType.AI_CHAT_BOT) R.drawable.bg_home_header_chatbot_premium else R.drawable.bg_home_header_premium)
        )
    }

    override fun onCheck(item: SettingItem, isChecked: Boolean) = with(binding) {

    }

    /**
     * Rows are matched by comparing the tapped item with the binding's views, so the destination
     * follows the view, not the row's name; a row with no branch does nothing on tap.
     */
    override fun onClick(item: SettingItem) = with(binding) {
        when (item) {
            emojiItem -> {
                // The sheet is shown with an empty tag and allowing state loss, so a tap just as
                // the activity saves its state still shows it.
                val bottomSheet = HowToUseBottomSheet()
                bottomSheet.showAllowingStateLoss(supportFragmentManager, "")
            }

            autoCorrectItem -> {
                val intent = Intent(this@SettingActivity, FAQActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            rateItem -> {
                val intent = Intent(this@SettingActivity, LanguageActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            helpItem -> {
                val intent = Intent(this@SettingActivity, SelectOutputLanguageActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            soundItem -> {
                val intent = Intent(this@SettingActivity, CustomToolbarActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            keyboardItem -> {
                val intent = Intent(this@SettingActivity, MyPromptActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            shareItem -> {
                val intent = Intent(this@SettingActivity, SelectModelActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            themeItem -> {
                val intent = Intent(this@SettingActivity, ZensaRioActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            fontItem -> {
                val intent = Intent(this@SettingActivity, ClipboardActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            clipboardItem -> {
                val intent = Intent(this@SettingActivity, ImportantNoteActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            privacyItem -> {
                val intent = Intent(this@SettingActivity, KeyboardSettingActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            resetItem -> {
                // The flag tells the display-mode dialog it is opened from settings, not as part
                // of a first launch.
                DisplayModeDialogFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("IS_FIRST_LAUNCH", false)
                    }
                }.showAllowingStateLoss(supportFragmentManager, "")
            }

            feedbackItem -> {
                // This fixed list of six app names travels under the "MORE_APP" extra and sets
                // what the more-apps screen shows.
                val apps = arrayListOf(
                    MoreAppName.CALENDAR,
                    MoreAppName.JOURNAL,
                    MoreAppName.CUTE_NOTE,
                    MoreAppName.AUTHENTICATOR,
                    MoreAppName.INVITATION,
                    MoreAppName.EMAIL
                )
                val intent = Intent(this@SettingActivity, MoreAppActivity::class.java)
                intent.putExtras(Pair("MORE_APP", apps))
                startActivity(intent)
            }

            vibrationItem -> {
                val intent = Intent(this@SettingActivity, PersonalDictionaryActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }

            // The feedback email is composed by a shared extension, with this activity as its
            // context.
            predictionItem -> {
                (this@SettingActivity).sendFeedbackEmail()
            }

            layoutItem -> {
                // reviewThisApp and shareApp below are core extensions called on this activity.
                reviewThisApp()
            }

            backupItem -> {
                shareApp()
            }

            notificationItem -> {
                // Both web rows reuse WebViewActivity and differ only in the address passed under
                // "LINK_URL".
                val intent = Intent(this@SettingActivity, WebViewActivity::class.java)
                intent.putExtras(Pair("LINK_URL", "https://company.example/calendar/privatepolicy"))
                startActivity(intent)
            }

            footerItem -> {
                val intent = Intent(this@SettingActivity, WebViewActivity::class.java)
                intent.putExtras(Pair("LINK_URL", "https://site.example/view/app"))
                startActivity(intent)
            }

            aboutItem -> {
                val intent = Intent(this@SettingActivity, KnowledgeSourceManagerActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }
        }
    }

    // Applies the night mode and restarts the app through the splash screen
    override fun onChangeDarkMode(item: SettingAutomaticItemView) {
        // The default night mode is set to follow isDarkModeActive: YES when it reports true, NO
        // otherwise.
        if (this.isDarkModeActive()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // The CHANGE_THEME extra marks the splash start as a theme restart. This screen finishes
        // right after, so the restarted app does not return to it.
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("CHANGE_THEME", true)
        startActivity(intent)
        try {
            finish()
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        // Unregister before super.onDestroy so no ChangeDisplayModeEvent reaches an activity that
        // is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it finishes the activity. Delivery depends on the
     * registration made in initialize.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChangeDisplayModeEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()

        // The close button is tinted green while isKeyboardEnabled reports true and red otherwise,
        // and the check is repeated on every resume.
        val colorStateList = ColorStateList.valueOf(
            if ((this@SettingActivity).isKeyboardEnabled()
            ) getColor(CoreR.color.colorGreen) else getColor(
                CoreR.color.colorRed
            )
        )
        binding.closeButton.imageTintList = colorStateList

        // This repeats the check from initialize so the toggle reflects changes made on other
        // screens before returning here.
        binding.languageItem.setChecked(settings.isEnabledBubbleAi)

        // The detail text is the name of the first entry from loadLanguages whose code matches
        // currentLanguage and whose country matches countryCode. For example, the stored pair
        // ("en", "US") shows the name of the first entry with that code and country. With no match
        // the text is set to null and the detail shows empty.
        binding.rateItem.itemBinding().tvDetail.text =
            LanguageItem.loadLanguages(this@SettingActivity)
                .find { language ->
                    language.code == settings.currentLanguage &&
                            language.country == settings.countryCode
                }?.languageName

        // The same lookup runs over the selectable languages, keyed on supportedLocale with the
        // same countryCode.
        binding.helpItem.itemBinding().tvDetail.text =
            LanguageItem.loadSelectableLanguages(this@SettingActivity)
                .find { language ->
                    language.code == settings.supportedLocale &&
                            language.country == settings.countryCode
                }?.languageName

        // The automatic item redraws itself from its own state on each resume.
        binding.automaticItem.updateUI()

        // Only AI_CHAT_BOT shows the chat label; every other display mode shows the keyboard
        // label.
        binding.resetItem.itemBinding().tvDetail.text =
            if (settings.displayMode == ChatBotType.AI_CHAT_BOT) {
                getString(R.string.ai_chat)
            } else {
                getString(R.string.ai_keyboard)
            }
    }
}
