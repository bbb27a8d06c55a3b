/*
 * Holds an icon and a text view as final fields for a subclass that binds an icon-and-text layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView ivIcon;
    public final TextView tvText;

    public SimpleTextBinding3(Object component, View view, AppCompatImageView ivIcon, TextView tvText) {
        super(0, view, component);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
}
