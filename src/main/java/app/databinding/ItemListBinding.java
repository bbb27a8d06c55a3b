/*
 * Holds a screen with one RecyclerView and a nested MyPromptBinding header. A concrete subclass
 * supplies both through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull RecyclerView recyclerView,
        @NonNull MyPromptBinding headerBinding) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }

    /**
     * Nested binding for the header part of the layout, assigned once in the constructor.
     */
    @NonNull
    public final MyPromptBinding headerBinding;
}
