/*
 * Overlay view for the expanded output that inflates its own layout and holds an
 * OutputExpandListener and a SpannedInputViewModel, both null until set. ResultViewCallback is the
 * listener shown here that pairs with this view and removes it when collapsing.
 */
package app.assistant4;

import android.content.Context;

import app.binding.model.SpannedInputViewModel;
import com.syleto.core.ui.widget.AbstractView;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class OutputExpandOverlayView extends AbstractView {

    public OutputExpandListener listener;

    public SpannedInputViewModel viewModel;
    public static final int VIEW_TYPE = 0;

    public OutputExpandOverlayView(Context context) {
        super(context, null);
    }

    public final OutputExpandListener getListener() {
        return this.listener;
    }

    public final SpannedInputViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_output_expand_view;
    }

    public final void setListener(OutputExpandListener outputExpandListener) {
        this.listener = outputExpandListener;
    }

    public final void setViewModel(SpannedInputViewModel spannedInputViewModel) {
        this.viewModel = spannedInputViewModel;
    }

    @Override
    public final void viewInitialized() {
        // The setup task is queued with post, not run at once.
        post(new ViewSetupTask(this, 14));
    }
}
