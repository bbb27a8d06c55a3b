/*
 * Settings screen for the spell checker, inflated from the spell_checker_settings preference XML
 * under whatever root key the host requests.
 */
package com.syleto.keyboard.model.service

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.syleto.keyboard.R

class SpellCheckerSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.spell_checker_settings, rootKey)
    }
}
