package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.v_2;

public abstract class LinearLayoutBinding extends v_2 {
    public static final int defaultFlag = 0x00000000;
    public final LinearLayoutCompat rootLayout;

    /**
     * Takes the root view first and the binding component last, unlike the other bases here.
     */
    public LinearLayoutBinding(View _root, LinearLayoutCompat rootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

}
