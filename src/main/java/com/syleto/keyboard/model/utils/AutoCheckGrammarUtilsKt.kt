/*
 * Gives any Context the shared AutoCheckGrammarUtils instance, built from its application context.
 */
package com.syleto.keyboard.model.utils

import appcontext.AppContexts

import android.content.Context

val Context.autoCheckGrammarUtils: AutoCheckGrammarUtils
    get() {
        return AutoCheckGrammarUtils.newInstance(
            AppContexts.wrap(this.applicationContext)
        )
    }
