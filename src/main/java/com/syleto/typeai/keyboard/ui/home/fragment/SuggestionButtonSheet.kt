/*
 * Bottom sheet with no layout of its own that closes itself as soon as it is created. listener
 * stays null until a caller sets it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.typeai.keyboard.model.database.entity.Suggestion

class SuggestionButtonSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(): SuggestionButtonSheet {
            return SuggestionButtonSheet()
        }
    }

    var listener: OnSuggestionButtonSheetListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A plain dismiss throws if the fragment manager has already saved its state, while
        // dismissAllowingStateLoss commits the dismissal anyway.
        super.onCreate(savedInstanceState)
        // Closes itself right after creation
        dismissAllowingStateLoss()
    }

    interface OnSuggestionButtonSheetListener {
        fun onSelect(suggestion: Suggestion)
    }
}
