/*
 * Base data-binding class for a layout with an icon and a RecyclerView; the views are fixed at
 * construction, while the items list stays writable for the bound data.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AbstractListBinding extends ViewDataBinding {

    public AbstractListBinding(Object component, View view, AppCompatImageView icon, RecyclerView recyclerView) {
        super(0, view, component);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    /**
     * Not final: ClipboardManagerBinding3 assigns it in setVariable() and reads it in executeBindings().
     */
    public ArrayList items;

    public final AppCompatImageView icon;

    public final RecyclerView recyclerView;
}
