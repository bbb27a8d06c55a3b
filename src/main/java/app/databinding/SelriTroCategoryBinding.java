/*
 * Holds the empty view, add button, container and list of the category screen and a
 * SelriTroCategoryViewModel slot that a subclass reads and sets. The constructor takes the views
 * in that order and passes a local field count of 0 to ViewDataBinding, so no observable can be
 * registered through updateRegistration() for this layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;

public abstract class SelriTroCategoryBinding extends ViewDataBinding {
    public final AppCompatImageView addButton;

    public final LinearLayoutCompat container;

    public final EmptyDataView emptyView;

    public final RecyclerView list;

    public SelriTroCategoryViewModel mViewModel;

    public SelriTroCategoryBinding(Object _bindingComponent, View _root,
        EmptyDataView emptyView, AppCompatImageView addButton, LinearLayoutCompat container,
        RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.addButton = addButton;
        this.container = container;
        this.list = list;
    }
}
