package com.android.inputmethod.latin.settings

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodSubtype
import androidx.appcompat.app.AppCompatActivity
import com.android.inputmethod.latin.common.LocaleUtils
import com.syleto.keyboard.databinding.ActivityLanguageAndLayoutSettingsBinding
import java.util.Locale

const val USER_DICTIONARY_SUFFIX = "user.dict"

/**
 * The display name is built from the locale argument, not from the subtype itself.
 */
fun InputMethodSubtype.toSubtypeInfo(locale: Locale, context: Context, isEnabled: Boolean, hasDictionary: Boolean): SubtypeInfo {
    val displayName = LocaleUtils.getLocaleDisplayNameInSystemLocale(locale, context)
    return SubtypeInfo(displayName, this, isEnabled, hasDictionary)
}

/** The keyboard's language and layout screen, opened from KeyboardSettingActivity. */
class LanguageAndLayoutSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLanguageAndLayoutSettingsBinding.inflate(layoutInflater).root)
    }
}
