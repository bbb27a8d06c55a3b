/*
 * Abstract holder for a row's root layout and two text views, which a generated subclass passes in
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat llRoot;
    public final TextView tvFirst;
    public final TextView tvSecond;

    public RowLayoutBinding(Object bindingComponent, View root
        , LinearLayoutCompat llRoot, TextView tvFirst, TextView tvSecond
    ) {
        super(0, root, bindingComponent);
this.llRoot = llRoot;
this.tvFirst = tvFirst;
this.tvSecond = tvSecond;
        }
}
