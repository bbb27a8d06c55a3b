/*
 * Handles the result view's clear action by finishing the result screen with RESULT_OK and
 * IS_CLEAR set to true. It calls finish directly, without the reverse transition, so the caller
 * can tell a clear from a plain close.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.app.Activity
import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorResultView

class TranslatorResultListener(private val activity: TranslatorResultActivity) :
    TranslatorResultView.OnTranslatorResultView {

    override fun onClear() {
        val intent = Intent()
        intent.putExtras("IS_CLEAR" to true)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
