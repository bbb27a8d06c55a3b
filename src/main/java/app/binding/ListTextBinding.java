/*
 * Abstract binding base that holds an icon, a RecyclerView and a title TextView, with no
 * variables.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final  AppCompatImageView iconView;
    public final  RecyclerView listView;
    public final  TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListTextBinding(Object _bindingComponent, View _root
    ,AppCompatImageView iconView
    ,RecyclerView listView
    ,TextView titleText
    ) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(0, _root, _bindingComponent);
            this.iconView = iconView;
            this.listView = listView;
            this.titleText = titleText;
    }

}
