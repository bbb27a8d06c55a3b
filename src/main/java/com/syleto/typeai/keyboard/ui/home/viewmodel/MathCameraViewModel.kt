/*
 * Holds camera screen state: the capture and flash flags, the last result URI and the subject
 * choices. onCreate resets the subject choices to the defaults for one subject type.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.Subject
import com.syleto.typeai.keyboard.model.model.SubjectType

class MathCameraViewModel(override val application: Application) : TMVVMViewModel(application) {

    var resultUri: Uri? = null

    val subjects = ObservableArrayList<Subject>()
    val isFlashTurnOn = ObservableBoolean(false)
    var isCapturing = ObservableBoolean(false)
    /**
     * Plain Boolean rather than an observable, so bound views are not notified when it changes.
     */
    var isDoneAnimation = true

    /**
     * Evaluated once, on first use in onCreate: MATH_WRITE when isMathApp is true, otherwise
     * SUMMARIZE.
     */
    private val defaultSubjectType: SubjectType by lazy {
        if (application.isMathApp) {
            SubjectType.MATH_WRITE
        } else {
            SubjectType.SUMMARIZE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subjects.clear()
        subjects.addAll((Subject.getDefault(subjectType = defaultSubjectType)))
    }

}
