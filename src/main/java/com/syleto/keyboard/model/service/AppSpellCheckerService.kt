/*
 * Android spell checker service that hands out a new SpellCheckSession for each session requested.
 */
package com.syleto.keyboard.model.service

import android.service.textservice.SpellCheckerService
import app.keyboard.SpellCheckSession

class AppSpellCheckerService : SpellCheckerService() {
    override fun createSession(): Session {
        return SpellCheckSession()
    }
}
