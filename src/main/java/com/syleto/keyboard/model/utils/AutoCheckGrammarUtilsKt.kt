/*
 * Gives any Context the shared AutoCheckGrammarUtils instance, built from its application context.
 */
package com.syleto.keyboard.model.utils

import com.syleto.keyboard.model.extension.getSafeStorageContext

import android.content.Context

val Context.autoCheckGrammarUtils: AutoCheckGrammarUtils
    get() {
        return AutoCheckGrammarUtils.newInstance(
            this.applicationContext.getSafeStorageContext()
        )
    }
