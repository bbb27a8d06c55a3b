/*
 * Completion overlay for the tone layout that builds its own ObservableContextHolder from the
 * constructor's context, so the model exists from construction on and cannot be replaced.
 */
package app.assistant4;

import android.content.Context;
import android.util.AttributeSet;

import app.binding.model.ObservableContextHolder;
import app.completion.TextCompletionBase;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class ToneOverlayView extends TextCompletionBase {

    public final ObservableContextHolder viewModel;
    public static final int VIEW_TYPE = 0;

    public ToneOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewModel = new ObservableContextHolder(context);
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_tone_view;
    }

    @Override
    public final void viewInitialized() {
        // Setup is queued with post, passing this view and code 18.
        post(new ViewSetupTask(this, 18));
    }
}
