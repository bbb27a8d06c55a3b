package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import reply.ui.SettingsModel;

/**
 * Base binding for a panel with an icon, a list and a message view.
 */
public abstract class RecyclerPanelBinding extends ViewDataBinding {

    /**
     * Unlike the three views, this field is not final and can be assigned after construction.
     */
    public SettingsModel dataViewModel;
    public final AppCompatImageView iconView;
    public final MyRecyclerView itemList;
    public final TextView messageView;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, MyRecyclerView itemList, TextView messageView) {
        super(2, _root, _bindingComponent);
        this.iconView = iconView;
        this.itemList = itemList;
        this.messageView = messageView;
    }
}
