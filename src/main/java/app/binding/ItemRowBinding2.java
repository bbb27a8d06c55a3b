/*
 * Abstract base that keeps four final view references for a row, an icon and three text views.
 * They are set once from the constructor, with a local observable field count of 0 and no null
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemRowBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public ItemRowBinding2(Object bindingComponent, View root, AppCompatImageView _iconView, TextView _titleView,
            TextView _subtitleView, TextView _valueView) {
        super(0, root, bindingComponent);
        this.iconView = _iconView;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.valueView = _valueView;
    }
}
