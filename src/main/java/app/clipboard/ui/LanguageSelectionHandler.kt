/*
 * Applies a language picked on the language screen. It records the language and country on the
 * activity's keyboard item, then switches the app locale. Finally it posts the new display name on
 * the default EventBus and closes the screen.
 */
package app.clipboard.ui

import app.binding.adapter.getDisplayName
import app.binding.adapter.setAppLocale
import app.databinding.LanguageBinding
import app.events2.LanguageEvent
import app.selection.LanguageSelectionListener
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity
import org.greenrobot.eventbus.EventBus

class LanguageSelectionHandler(
    private val activity: LanguageActivity,
    private val binding: LanguageBinding,
) : LanguageSelectionListener {

    /**
     * Handles language selection and updates the app locale accordingly.
     */
    override fun onLanguageSelected(language: LanguageItem) {
        activity.keyboardItem.currentLanguage = language.code
        activity.keyboardItem.countryCode = language.country
        // The locale is applied to the application context, the base context and the activity
        // itself, so each of these contexts picks up the chosen language and country.
        setAppLocale(activity.applicationContext, language.code, language.country)
        setAppLocale(activity.baseContext, language.code, language.country)
        setAppLocale(activity, language.code, language.country)
        binding.toolbarBinding.titleText.text = activity.getString(R.string.language)
        // Notify the event bus of the language change.
        EventBus.getDefault().post(LanguageEvent(activity.keyboardItem.getDisplayName()))
        activity.finish()
    }
}
