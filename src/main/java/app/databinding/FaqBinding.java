/*
 * Abstract base binding that pairs an icon view and a recycler view with a mutable FAQ view model
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel;

public abstract class FaqBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final RecyclerView recyclerView;

    public FAQViewModel viewModel;

    /**
     * Unlike the other bindings here, this constructor takes the root view first and the binding
     * component last, so callers must follow this order.
     */
    public FaqBinding(View view, AppCompatImageView iconView, RecyclerView recyclerView,
            Object bindingComponent) {
        super(1, view, bindingComponent);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }


}
