/*
 * Shows SpellCheckerSettingsFragment as the whole content of the activity.
 */
package com.syleto.keyboard.model.service

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Settings activity for the app's spell checker service.
 */
class SpellCheckerSettingsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Using replace means a fragment restored after recreation is swapped out rather than
        // stacked.
        fragmentTransaction.replace(android.R.id.content, SpellCheckerSettingsFragment())
        fragmentTransaction.commit()
    }
}
