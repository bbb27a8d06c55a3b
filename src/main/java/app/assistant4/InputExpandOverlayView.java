/*
 * Overlay view that inflates the input-expand layout and carries an OnInputExpandListener and a
 * CompletionInputViewModel. Both fields start null and stay null until their setters run, and
 * setup work is queued as a ViewSetupTask once the view reports it is initialized.
 */
package app.assistant4;

import android.content.Context;

import app.binding.model.CompletionInputViewModel;
import com.syleto.core.ui.widget.AbstractView;
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayInputExpendView.OnInputExpandListener;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class InputExpandOverlayView extends AbstractView {

    /**
     * Public and also reachable through the getter and setter, so either path can replace it at
     * any time.
     */
    public OnInputExpandListener listener;

    public CompletionInputViewModel viewModel;
    public static final int VIEW_TYPE = 0;

    public InputExpandOverlayView(Context context) {
        super(context, null);
    }

    public final OnInputExpandListener getListener() {
        return this.listener;
    }

    public final CompletionInputViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_input_expand_view;
    }

    public final void setListener(OnInputExpandListener inputExpandListener) {
        this.listener = inputExpandListener;
    }

    public final void setViewModel(CompletionInputViewModel completionInputViewModel) {
        this.viewModel = completionInputViewModel;
    }

    @Override
    public final void viewInitialized() {
        // Queued with post rather than run inside viewInitialized, and given this view and the
        // code 12.
        post(new ViewSetupTask(this, 12));
    }
}
