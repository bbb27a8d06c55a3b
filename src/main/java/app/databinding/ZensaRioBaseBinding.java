/*
 * Base binding for a screen with two MyRecyclerView lists, an EmptyDataView, an image and an
 * included IconTextItemBinding. It also has a ZensaRioViewModel variable that starts null. The 3
 * passed to ViewDataBinding reserves three local field slots for observable registration. The view
 * references are fixed once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;

public abstract class ZensaRioBaseBinding extends ViewDataBinding {
    // variables
    public ZensaRioViewModel mViewModel;
    // views
    public final MyRecyclerView recyclerView;
    public final MyRecyclerView secondRecyclerView;
    public final EmptyDataView emptyView;
    public final AppCompatImageView imageView;
    public final IconTextItemBinding includedLayout;

    // constructor
    public ZensaRioBaseBinding(Object bindingComponent, View root, MyRecyclerView recyclerView, MyRecyclerView secondRecyclerView, EmptyDataView emptyView, AppCompatImageView imageView, IconTextItemBinding includedLayout) {
        super(3, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyView = emptyView;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
    }
}
