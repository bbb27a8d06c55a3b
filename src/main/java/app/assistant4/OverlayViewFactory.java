package app.assistant4;

import android.content.Context;

import app.menu.MenuItemFactory;
import app.paging.BindingItemView;

/**
 * Holds the context, parent view and index as passed. None of them is checked or copied here.
 */
public final class OverlayViewFactory implements MenuItemFactory {
    public final Context context;
    public final int index;
    public final BindingItemView parentView;

    public OverlayViewFactory(Context context, BindingItemView bindingItemView, int index) {
        this.index = index;
        this.context = context;
        this.parentView = bindingItemView;
    }
}
