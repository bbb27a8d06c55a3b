/*
 * Holds an icon image, a LinearLayoutCompat container, a title TextView and an OutlineTextView for
 * an outlined-text layout. They are stored as final fields after the root view goes to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;

public abstract class BaseOutlineBinding extends ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final LinearLayoutCompat containerLayout;
    public final TextView titleText;
    public final OutlineTextView outlineText;

    public BaseOutlineBinding(
            Object bindingComponent,
            View root,
            AppCompatImageView iconImage,
            LinearLayoutCompat containerLayout,
            TextView titleText,
            OutlineTextView outlineText
    ) {

        // Zero observed fields leaves this base with no observer slots, so any data observation
        // belongs to subclasses.
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.outlineText = outlineText;
    }
}
