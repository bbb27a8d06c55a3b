/*
 * Base data-binding class for a layout with two image views and one text view; a subclass finds
 * the views and hands them to the constructor, which keeps each in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    public AbstractIconTextBinding(Object component, View view, AppCompatImageView firstIcon, AppCompatImageView secondIcon, TextView titleView) {
        super(0, view, component);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleView = titleView;
    }

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final TextView titleView;
}
