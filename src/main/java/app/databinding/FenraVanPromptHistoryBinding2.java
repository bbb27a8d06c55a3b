/*
 * Abstract binding base holding a recycler view, a ViewPager2 pager and a nested binding object
 * named toolbar, all supplied by a subclass, plus a view model reference that callers assign
 * later.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

// region Binding Members
public abstract class FenraVanPromptHistoryBinding2 extends ViewDataBinding {

    // Instance Fields
    public final RecyclerView recyclerView;
    /**
     * A binding object rather than a view, typed as EmailPromptHistoryItemBinding, so the
     * toolbar's views are reached through that binding's fields.
     */
    public final EmailPromptHistoryItemBinding toolbar;
    public final ViewPager2 pager;

    public FenraVanPromptHistoryViewModel viewModel;

    // Constructor
    public FenraVanPromptHistoryBinding2(Object dataBindingComponent, View root,
                                          RecyclerView recyclerView,
                                          EmailPromptHistoryItemBinding toolbar,
                                          ViewPager2 pager) {
        super(2, root, dataBindingComponent);

        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
// endregion
