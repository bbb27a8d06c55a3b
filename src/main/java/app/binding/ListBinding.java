/*
 * Abstract binding base that holds an icon, a close button and a RecyclerView, with no variables.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final  AppCompatImageView iconView;
    public final  AppCompatImageView closeButton;
    public final  RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding(Object _bindingComponent, View _root
    ,AppCompatImageView iconView
    ,AppCompatImageView closeButton
    ,RecyclerView listView
    ) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(0, _root, _bindingComponent);
            this.iconView = iconView;
            this.closeButton = closeButton;
            this.listView = listView;
    }

}
