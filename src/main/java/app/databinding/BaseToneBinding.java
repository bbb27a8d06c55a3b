/*
 * Abstract data-binding holder for one TypeIxmeRa entry. It keeps a linear layout, an icon and a
 * text view, and a subclass assigns the mTone variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;

public abstract class BaseToneBinding extends ViewDataBinding {

    /**
     * Starts null, because the constructor never sets it.
     */
    @Bindable
    public TypeIxmeRa mTone;
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView textView;

    /**
     * Parameter order differs from the sibling holders: the root comes first and the binding
     * component last, so callers must follow this order.
     */
    public BaseToneBinding(View _root, TextView textView, AppCompatImageView iconView, LinearLayoutCompat layout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.iconView = iconView;
        this.textView = textView;
    }

    public static final int UNSET = 0;
}
