/*
 * Abstract binding base that keeps the back icon and recycler view handed in by a subclass
 * constructor, and exposes a public, mutable view model field alongside those fixed view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel;

public abstract class AllExpertsBindingBase extends androidx.databinding.ViewDataBinding {
    public AllExpertsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final AppCompatImageView backIcon;

    public AllExpertsBindingBase(final View view, final AppCompatImageView backIcon, final RecyclerView recyclerView, final Object o) {
        super(1, view, o);
        this.recyclerView = recyclerView;
        this.backIcon = backIcon;
    }
}
