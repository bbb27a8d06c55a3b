/*
 * Base binding for a tone item layout. It holds a container, an icon and a title view, plus a
 * public mTone variable of type TypeIxmeRa that the constructor leaves unset. The constructor
 * takes the root first and the binding component last, unlike the sibling bases.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;

public abstract class ToneItemBaseBinding extends ViewDataBinding {
    // values
    public static final int DEFAULT_STATE = 0;
    // variables
    public TypeIxmeRa mTone;
    // views
    public final LinearLayoutCompat container;
    public final AppCompatImageView icon;
    public final TextView titleView;

    // constructor
    public ToneItemBaseBinding(View root, TextView titleView, AppCompatImageView icon, LinearLayoutCompat container, Object bindingComponent) {
        super(0, root, bindingComponent);

        this.container = container;
        this.icon = icon;
        this.titleView = titleView;
    }
}
