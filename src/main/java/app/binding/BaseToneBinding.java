/*
 * Holds the root LinearLayoutCompat of a tone row and a TypeIxmeRa field, mTone, which starts null
 * and is left for subclasses to assign and bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;

public abstract class BaseToneBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public TypeIxmeRa mTone;
    public final LinearLayoutCompat rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseToneBinding(Object _bindingComponent, View _root
            , LinearLayoutCompat rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
