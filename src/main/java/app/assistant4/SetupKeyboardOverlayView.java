/*
 * Overlay view for the keyboard-setup layout that carries an OnSetupKeyboardListener, null until
 * setListener runs. Its setup work is queued as a ViewSetupTask once the view is initialized.
 */
package app.assistant4;

import android.content.Context;

import com.syleto.core.ui.widget.AbstractView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlaySetupKeyboardView.OnSetupKeyboardListener;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class SetupKeyboardOverlayView extends AbstractView {

    public OnSetupKeyboardListener listener;
    public static final int VIEW_TYPE = 0;

    public SetupKeyboardOverlayView(Context context) {
        super(context, null);
    }

    public final OnSetupKeyboardListener getListener() {
        return this.listener;
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_setup_keyboard_view;
    }

    public final void setListener(OnSetupKeyboardListener setupKeyboardListener) {
        this.listener = setupKeyboardListener;
    }

    @Override
    public final void viewInitialized() {
        // Queued with post, passing this view and code 17, instead of running here.
        post(new ViewSetupTask(this, 17));
    }
}
