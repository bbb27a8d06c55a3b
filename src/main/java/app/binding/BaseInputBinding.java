/*
 * Holds references to four views of an inflated input layout, a LinearLayoutCompat container, an
 * AppEditText, an icon image and a title TextView, so that subclasses can bind them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.AppEditText;

public abstract class BaseInputBinding extends ViewDataBinding {

    public final LinearLayoutCompat containerLayout;
    public final AppEditText editText;
    public final AppCompatImageView iconImage;
    public final TextView titleText;

    public BaseInputBinding(
            Object bindingComponent,
            View root,
            LinearLayoutCompat containerLayout,
            AppEditText editText,
            AppCompatImageView iconImage,
            TextView titleText
    ) {

        // Zero observed fields means ViewDataBinding reserves no observer slots, so this base
        // never tracks observable data itself.
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.editText = editText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
