/*
 * View model for ProcessingView; it adds nothing to TypeAIViewModel beyond a lint suppression on
 * the overridden context getter.
 */
package com.syleto.keyboard.view.typeai.processing

import android.annotation.SuppressLint
import android.content.Context
import com.syleto.keyboard.view.typeai.base.TypeAIViewModel

class ProcessingViewModel(
    @get:SuppressLint("StaticFieldLeak")
    override val context: Context
) : TypeAIViewModel(context) {

}
