/*
 * Maps the toolbar's save event to the keyboard view's close callback, doing nothing when no
 * listener is set.
 */
package com.syleto.keyboard.view.customtoolbar

class SetupActionListener(
    private val keyboardView: CustomToolbarKeyboardView
) : CustomToolbarView.OnCustomToolbarListener {
    override fun onSave() {
        keyboardView.listener?.onClose()
    }
}
