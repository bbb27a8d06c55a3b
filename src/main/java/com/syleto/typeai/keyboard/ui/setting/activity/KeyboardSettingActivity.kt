/*
 * Shows the keyboard settings as a column of SettingItem rows, each bound to a field of the Config
 * returned by getConfig. The activity is the listener for every row. onCheck writes the toggled
 * value into Config, logs a few turn-on events, and then calls refreshSettings, which reads every
 * value back into the rows, so the screen mirrors Config. refreshSettings also runs at the end of
 * initialize and in onResume, which picks up changes made on the key height or language-and-layout
 * screens this activity opens. A text line lists the languages that the swipe language packs
 * report as available.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.Intent
import app.clipboard.ui.KeyboardHeightActions
import com.android.inputmethod.latin.settings.LanguageAndLayoutSettingsActivity
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.openActivity
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.swipe.SwipeComponents
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardSettingBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeyboardSettingActivity :
    Hilt_KeyboardSettingActivity<ActivityKeyboardSettingBinding, KeyboardSettingViewModel>(KeyboardSettingViewModel::class),
    SettingItem.OnItemClickListener {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.activity_keyboard_setting
    }

    override fun initialize() {
        with(binding) {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.keyboard_setting)

            // These rows report toggles to onCheck and taps to onClick. siKeyHeight is not
            // registered and handles its own tap through debounceClick.
            siLanguageAndLayout.setListener(this@KeyboardSettingActivity)
            siCapitalization.setListener(this@KeyboardSettingActivity)
            siShowKeyBorder.setListener(this@KeyboardSettingActivity)
            siKeyboardSound.setListener(this@KeyboardSettingActivity)
            siShowNumberRow.setListener(this@KeyboardSettingActivity)
            siSuggestion.setListener(this@KeyboardSettingActivity)
            siSplitKeyboard.setListener(this@KeyboardSettingActivity)
            siAutoCheckGrammar.setListener(this@KeyboardSettingActivity)
            siSwipeTyping.setListener(this@KeyboardSettingActivity)


            // The first locale of the resource configuration is the UI language, and it is used to
            // name each swipe locale.
            val configuration = resources.configuration
            val currentLocale = configuration.locales[0]

            // Extract language names
            val languages = SwipeComponents.languagePacks(this@KeyboardSettingActivity)
                .availableLocales().map { locale ->
                    locale.getDisplayLanguage(currentLocale).replaceFirstChar {
                        // Only the first character is upper-cased, using the UI locale's rules.
                        // For example, a French UI turns "anglais" into "Anglais".
                        it.titlecase(currentLocale)
                    }
                }

            // Update TextView with resource formatting
            tvSwipeLanguages.text = getString(
                R.string.swipe_typing_supported_languages,
                languages.distinct().joinToString(separator = ", ")
            )

            // The height menu stores the picked percentage and calls refreshKeyboard, which
            // updates the height label in tvDetail.
            siKeyHeight.debounceClick {
                KeyboardHeightActions(this@KeyboardSettingActivity, 0).invoke(null)
            }

            refreshSettings()
        }
    }

    /**
     * Reads each field fresh from getConfig, so the rows show whatever Config holds at the moment
     * of the call.
     */
    private fun refreshSettings() {
        with(binding) {
            siKeyboardSound.setChecked(getConfig().vibrateOnKeypress)
            siCapitalization.setChecked(getConfig().enableSentencesCapitalization)
            siShowKeyBorder.setChecked(getConfig().showKeyBorders)
            siShowNumberRow.setChecked(getConfig().showNumbersRow)
            siSuggestion.setChecked(getConfig().showSuggestion)
            siSplitKeyboard.setChecked(getConfig().isEnableSplitKeyboard)
            siAutoCheckGrammar.setChecked(getConfig().isEnableAutoCheck)
            siSwipeTyping.setChecked(getConfig().isSwipeTypingEnabled)
            // Turns the stored height percentage into a label using the extension defined
            // alongside this activity.
            tvDetail.text = getConfig().keyboardHeightDisplay(
                this@KeyboardSettingActivity
            )
        }
    }

    /** Called by the height menu after it stores a new height. */
    fun refreshKeyboard() = refreshSettings()

    /**
     * Rows are matched against the binding's views by identity. A row with no branch writes
     * nothing, but refreshSettings still runs afterwards.
     */
    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        when (item) {
            // Only switching this on is logged; switching it off sends no event.
            binding.siKeyboardSound -> {
                getConfig().vibrateOnKeypress = isChecked
                if (isChecked) eventTracker.logEvent("KEY_SOUND_TURN_ON")
            }

            binding.siCapitalization -> {
                getConfig().enableSentencesCapitalization = isChecked
            }

            binding.siShowKeyBorder -> {
                getConfig().showKeyBorders = isChecked
            }
            binding.siSuggestion -> {
                getConfig().showSuggestion = isChecked
            }

            binding.siSplitKeyboard -> {
                getConfig().isEnableSplitKeyboard = isChecked
            }

            binding.siAutoCheckGrammar -> {
                getConfig().isEnableAutoCheck = isChecked
            }

            binding.siSwipeTyping -> {
                getConfig().isSwipeTypingEnabled = isChecked
            }

            binding.siShowNumberRow -> {
                getConfig().showNumbersRow = isChecked
                if (isChecked) eventTracker.logEvent("NUMBER_ROW_TURN_ON")
            }
        }

        // Re-reading everything after each toggle keeps every row in step with Config, not just
        // the one that changed.
        refreshSettings()
    }

    /**
     * Only the language-and-layout row reacts to a tap, and its intent gets putExtras with no
     * pairs. Taps on the other rows are ignored here.
     */
    override fun onClick(item: SettingItem) {
        when (item) {
            binding.siLanguageAndLayout -> {
                val intent = Intent(this, LanguageAndLayoutSettingsActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }
        }
    }

    /**
     * Runs every time the screen comes back, so values changed on the screens it launched are
     * shown.
     */
    override fun onResume() {
        super.onResume()
        refreshSettings()
    }

    override fun onDestroy() {
        // The app-wide shouldShowOpenAd flag is set to false each time this screen is destroyed,
        // before the base class teardown.
        App.shared.shouldShowOpenAd = false
        super.onDestroy()
    }
}
