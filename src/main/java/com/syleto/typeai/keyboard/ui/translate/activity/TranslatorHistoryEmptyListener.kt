/*
 * When the empty-data view's action fires, closes the history screen with RESULT_OK and no extras,
 * returning to the caller.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.app.Activity
import com.syleto.core.base.widget.EmptyDataView

class TranslatorHistoryEmptyListener(private val activity: TranslatorHistoryActivity) :
    EmptyDataView.OnEmptyDataViewListener {

    override fun onStart() {
        with(activity) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
