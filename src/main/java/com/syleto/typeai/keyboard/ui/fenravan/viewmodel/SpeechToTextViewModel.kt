/*
 * Holds the speech-to-text screen's status as LiveData, starting at NOT_START. Nothing in this
 * class changes it.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.NavigatorViewModel
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus
import app.lifecycle2.ApplicationContext

class SpeechToTextViewModel(
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator) {
    val status = MutableLiveData(SpeakToTextStatus.NOT_START)
}
