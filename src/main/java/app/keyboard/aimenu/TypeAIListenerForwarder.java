/*
 * Forwards each TypeAIPagerAdapter event to whatever listener the TypeAIHolderView returns at that
 * moment. The listener is looked up on every call, so setting or clearing it later takes effect
 * for the next event. When the view has no listener, the event is dropped silently.
 */
package app.keyboard.aimenu;

import com.syleto.keyboard.view.typeai.TypeAIHolderView;

import com.syleto.keyboard.view.typeai.TypeAIPagerAdapter;

public final class TypeAIListenerForwarder implements TypeAIPagerAdapter.OnTypeAIPagerAdapterListener {

    /**
     * The only call made on the view is getListener, and its result decides where each event goes.
     */
    public final TypeAIHolderView view;

    public TypeAIListenerForwarder(TypeAIHolderView view) {
        this.view = view;
    }

    @Override
    public final void onApply(String text) {
        TypeAIListener listener = this.view.getListener();
        if (listener != null) {
            listener.onApply(text);

        }
    }

    @Override
    public final void onClose() {
        TypeAIListener listener = this.view.getListener();
        if (listener != null) {
            listener.onClose();

        }
    }

    @Override
    public final void onEditReplyText(String text) {
        TypeAIListener listener = this.view.getListener();
        if (listener != null) {
            listener.onEditReplyText(text);
        }
    }

    @Override
    public final void openBotGroupAddBot(String botGroupId) {
        TypeAIListener listener = this.view.getListener();
        if (listener != null) {
            listener.openBotGroupAddBot(botGroupId);
        }
    }
}
