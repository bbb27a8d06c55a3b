/*
 * Keeps final references to a LinearLayoutCompat and a TextView. Being abstract, it leaves every
 * ViewDataBinding binding method to a subclass, and NONE is the constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public static final int NONE;
    public final LinearLayoutCompat layout;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public LinearTextBinding(Object obj, View view, LinearLayoutCompat linearlayoutcompat, TextView textview) {
        super(0, view, obj);
        this.layout = linearlayoutcompat;
        this.textView = textview;
    }
}
