/*
 * Abstract data-binding class that stores an AppCompatImageView and a TextView passed in by the
 * caller, after handing the root and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ImageTextBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int CHILD_COUNT = 0;
    public ImageTextBinding2(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , TextView tvText
    ) {
        super(0, _root, _bindingComponent);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final TextView tvText;
}
