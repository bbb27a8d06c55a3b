/*
 * Base binding that stores a root LinearLayoutCompat; defaultFlag is 0, and nothing in this class
 * reads it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public static final int defaultFlag = 0x00000000;
    public final LinearLayoutCompat rootLayout;

    public LinearLayoutBinding(View _root, LinearLayoutCompat rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

}
