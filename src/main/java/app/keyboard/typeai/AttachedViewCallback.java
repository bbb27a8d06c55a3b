/*
 * Turns a boolean result into two actions. It always invokes the stored action first, then
 * refreshes the TranslateView's view model only when the result asks for a refresh.
 */
package app.keyboard.typeai;

import function.Action;

import app.keyboard.language.ResultCallback;

import app.ui.text.DialogDismissFunction;

public final class AttachedViewCallback implements ResultCallback {
    public final Action callback;
    public final TranslateView fragment;

    public AttachedViewCallback(DialogDismissFunction dialogDismissFunction, TranslateView translateView) {
        this.callback = dialogDismissFunction;
        this.fragment = translateView;
    }

    @Override
    public final void onResult(boolean shouldRefresh) {
        this.callback.invoke();
        if (shouldRefresh) {
            TranslateView translateView = this.fragment;
            // The refresh is skipped once the view has left its window, so a closed translate view
            // does not reload its data.
            if (translateView.isAttachedToWindow()) {
                translateView.getViewModel().refresh();
            }
        }
    }
}
