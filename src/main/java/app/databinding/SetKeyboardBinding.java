/*
 * Holds a search input, a progress bar, a list and a nested binding, each set once by the
 * constructor. The view model slot is mutable and unset here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

public abstract class SetKeyboardBinding extends androidx.databinding.ViewDataBinding {

    public final EditText searchInput;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * A nested binding. Its bindings run through its own methods, not through these fields.
     */
    public final DualImageTextBinding includedLayout;

    public SetKeyboardViewModel mViewModel;

    public SetKeyboardBinding(Object _bindingComponent, View _root,
            EditText searchInput, ProgressBar progressBar, RecyclerView recyclerView,
            DualImageTextBinding includedLayout) {
        super(3, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }
}
