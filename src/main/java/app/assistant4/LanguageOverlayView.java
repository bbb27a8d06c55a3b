/*
 * Completion overlay for the language layout that builds its own ObservableContextState from the
 * constructor's context. The model exists as soon as the view does and, being final, cannot be
 * swapped out.
 */
package app.assistant4;

import android.content.Context;
import android.util.AttributeSet;

import app.binding.model.ObservableContextState;
import app.completion.TextCompletionBase;

import com.syleto.typeai.keyboard.R;

import reply.ui.ViewSetupTask;

public final class LanguageOverlayView extends TextCompletionBase {

    public final ObservableContextState languageViewModel;
    public static final int VIEW_TYPE = 0;

    public LanguageOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.languageViewModel = new ObservableContextState(context);
    }

    @Override
    public final int layoutId() {
        return R.layout.item_assistant_overlay_language_view;
    }

    @Override
    public final void viewInitialized() {
        // Setup is queued with post, passing this view and code 13.
        post(new ViewSetupTask(this, 13));
    }
}
