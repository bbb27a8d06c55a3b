/*
 * Abstract holder for an icon image and a label text that a generated subclass passes in when it
 * builds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final TextView tvLabel;

    public IconTextRowBinding(Object bindingComponent, View root
        , AppCompatImageView ivIcon, TextView tvLabel
    ) {
        super(0, root, bindingComponent);
this.ivIcon = ivIcon;
this.tvLabel = tvLabel;
        }
}
