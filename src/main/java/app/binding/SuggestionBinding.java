/*
 * Abstract binding that exposes a root layout, an image view and a recycler view, and holds a
 * LanguageManagementViewModel that MessageDialogBindingImpl reads to fill the list.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.language.LanguageManagementViewModel;

public abstract class SuggestionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public LanguageManagementViewModel viewModel;

    public SuggestionBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        // The 1 passed up lines up with the single observed slot, index 0, that
        // MessageDialogBindingImpl registers.
        super(1, view, obj);
        this.rootLayout = constraintLayout;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
    }
}
