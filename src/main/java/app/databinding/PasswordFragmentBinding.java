/*
 * Holds a password screen's progress bar, list and a nested DataBindingBase content layout, plus a
 * PasswordViewModel field. A concrete subclass supplies the views and binds the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public abstract class PasswordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Nested binding for the content part of the screen, stored as given.
     */
    @NonNull
    public final DataBindingBase contentLayout;

    /**
     * View model for the screen, with no change tracking in this class.
     */
    public PasswordViewModel mViewModel;

    public PasswordFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
        @NonNull DataBindingBase contentLayout) {
        super(3, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }
}
