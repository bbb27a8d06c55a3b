/*
 * Holds a root layout with title and subtitle text views and the TextArtEmoji item they display.
 * The item field starts null and is left for subclasses to set and bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.emoji.model.TextArtEmoji;

public abstract class BaseTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public TextArtEmoji mItem;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseTextBinding2(Object _bindingComponent, View _root
            , ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
