package app.keyboard.aimenu;

import com.syleto.keyboard.view.typeai.TypeAIHolderView;

import textcompletion.TypeAIActionListener;

/**
 * Reads the view's listener on every call, so a listener set later still receives events.
 */
public final class TypeAIListenerForwarder implements TypeAIActionListener {

    public final TypeAIHolderView view;

    public TypeAIListenerForwarder(TypeAIHolderView view) {
        this.view = view;
    }

    @Override
    public final void onApply(String text) {
        // With no listener set, the event is dropped without error.
        TypeAIActionListener listener = this.view.getListener();
        if (listener != null) {
            listener.onApply(text);

        }
    }

    @Override
    public final void onClose() {
        TypeAIActionListener listener = this.view.getListener();
        if (listener != null) {
            listener.onClose();

        }
    }

    @Override
    public final void onEditReplyText(String text) {
        TypeAIActionListener listener = this.view.getListener();
        if (listener != null) {
            listener.onEditReplyText(text);
        }
    }
}
