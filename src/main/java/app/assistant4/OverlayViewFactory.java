/*
 * Holds a context, a parent view and an index for use as a MenuItemFactory; the shown code adds no
 * behavior beyond storing them.
 */
package app.assistant4;

import android.content.Context;

import app.menu.MenuItemFactory;
import com.syleto.core.ui.widget.AbstractView;

public final class OverlayViewFactory implements MenuItemFactory {
    public final Context context;
    public final int index;
    public final AbstractView parentView;

    public OverlayViewFactory(Context context, AbstractView bindingItemView, int index) {
        this.index = index;
        this.context = context;
        this.parentView = bindingItemView;
    }
}
