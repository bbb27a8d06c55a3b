/*
 * Base binding that stores an icon and a MyRecyclerView from the layout, plus a raw ArrayList
 * field mItems that starts null and is not set in this class.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    public ArrayList mItems;

    public final AppCompatImageView iconView;
    public final MyRecyclerView recyclerView;

    public RecyclerViewBinding(Object _bindingComponent, View _root, AppCompatImageView iconView,
        MyRecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }

}
