/*
 * Shows and dismisses a tone-creation panel inside the shared keyboard's header container,
 * swapping it in for whatever view the keyboard was showing. openAddToneChangerView hides the
 * current view, builds the panel, re-runs the keyboard's input-view setup and attaches the panel
 * to the header. The panel's close action goes through closeAddToneChangerView, which undoes those
 * steps. Its add action passes the typed name, plus a callback holding both views, to the caller's
 * action.
 */
package com.syleto.keyboard.model.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.keyboard.extension.logEvent
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerCreateView

object ToneChangerUiHelper {

    fun closeAddToneChangerView(addToneChangerView: View, currentView: View?) {
        currentView?.show()
        // Re-runs the shared keyboard's input-view setup with an empty EditorInfo before the panel
        // is detached, as the opening path also does.
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        // The parent is looked up rather than assumed to be the header; if the panel has no
        // FrameLayout parent, nothing is removed or hidden.
        val parent = addToneChangerView.parent as? FrameLayout
        parent?.removeView(addToneChangerView)
        parent?.gone()
    }

    fun openAddToneChangerView(context: Context, currentView: View?, onAdd: RangeClickAction) {
        context.logEvent("KEYBOARD_TONE_CHANGER_CUSTOM_CLICK")
        currentView?.hide()
        val addToneChangerView = ToneChangerCreateView(context).apply {
            this.listener = object : ToneChangerCreateView.OnToneChangerCreateViewListener {
                override fun onAdd(name: String) {
                    // The callback gets the panel and the hidden view, the same pair
                    // closeAddToneChangerView takes, so the caller can finish the swap after
                    // handling the name.
                    val addToneChangerCallback = AddToneChangerCallback(
                        context,
                        addToneChangerView = this@apply,
                        currentView = currentView
                    )
                    onAdd.invoke(name, addToneChangerCallback)
                }

                override fun onClose() {
                    closeAddToneChangerView(this@apply, currentView)
                }

            }
            // Focus is requested on the text field while the panel is still detached, before it is
            // added to the header.
            viewBinding().etContent.requestFocus()
            this.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        // The header must be made visible here because closing sets it to gone.
        SimpleKeyboardIME.shared.headerContainer?.show()
        SimpleKeyboardIME.shared.headerContainer?.addView(addToneChangerView)
    }
}
