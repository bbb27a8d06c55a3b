/*
 * Abstract data-binding holder for a prompt screen with two recycler lists, each fixed at
 * construction by a subclass, and a view model field that starts null and can be assigned later.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

public abstract class FenraVanPromptBinding extends ViewDataBinding {

    public final RecyclerView listPrimary;

    public final RecyclerView listSecondary;

    public FenraVanPromptViewModel viewModel;

    public FenraVanPromptBinding(Object bindingComponent, View root, RecyclerView listPrimary, RecyclerView listSecondary) {
        super(2, root, bindingComponent);
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
    }

}
