/*
 * Abstract binding base for a title row that stores an icon, a container layout and a title view
 * as final fields. The constructor takes the title first and the binding component last, so
 * arguments must follow that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat containerLayout;
    public final TextView titleView;

    public TitleRowBinding2(View _root, TextView _oldTitleView, AppCompatImageView _oldIconView, LinearLayoutCompat _oldRootLayout, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = _oldIconView;
        this.containerLayout = _oldRootLayout;
        this.titleView = _oldTitleView;
    }
}
