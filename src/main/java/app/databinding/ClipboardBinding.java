/*
 * Abstract binding for a clipboard screen that keeps references to its empty-state view, icon,
 * container, list, an embedded ClipboardItemBinding2 for a content item, and title and subtitle
 * text, plus a slot for a ClipboardViewModel. The constructor only stores the views as given;
 * subclasses map them and fill mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

public abstract class ClipboardBinding extends androidx.databinding.ViewDataBinding {

    public final EmptyDataView emptyView;
    public final AppCompatImageView icon;
    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;
    public final ClipboardItemBinding2 contentItem;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Not assigned here, so it is null until a subclass or caller sets it.
     */
    public ClipboardViewModel mViewModel;

    public ClipboardBinding(
        Object _bindingComponent,
        View _root,
        EmptyDataView emptyView,
        AppCompatImageView icon,
        LinearLayoutCompat container,
        RecyclerView recyclerView,
        ClipboardItemBinding2 contentItem,
        TextView titleView,
        TextView subtitleView
    ) {
        super(4, _root, _bindingComponent);
        this.emptyView = emptyView;
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.contentItem = contentItem;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
