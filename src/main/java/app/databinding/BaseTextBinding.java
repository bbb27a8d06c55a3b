/*
 * Abstract data-binding holder for one text view plus a KeyboardItemModel variable that a concrete
 * subclass stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.KeyboardItemModel;

public abstract class BaseTextBinding extends ViewDataBinding {

    /**
     * Starts null, because the constructor does not assign it.
     */
    @Bindable
    public KeyboardItemModel mToneData;
    @NonNull
    public final TextView textView;

    public BaseTextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public static final int UNSET = 0;
}
