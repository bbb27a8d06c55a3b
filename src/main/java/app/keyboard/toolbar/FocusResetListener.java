/*
 * When the attached view gains focus, resets the shared keyboard state through
 * SharedKeyboardAccess; losing focus does nothing.
 */
package app.keyboard.toolbar;

import android.view.View;

import app.keyboard.BaseKeyboardIME;
import app.keyboard.SharedKeyboardAccess;

import com.syleto.keyboard.view.widget.AppEditText;

public final class FocusResetListener implements View.OnFocusChangeListener {

    public FocusResetListener() {
        super();
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final int editTextValue = AppEditText.defaultValue;
        // Only gaining focus triggers the reset, so moving focus away leaves the keyboard state as
        // it was.
        if (hasFocus) {
            BaseKeyboardIME.Companion.getClass();
            SharedKeyboardAccess.getShared().resetState();
        }
    }
}
