/*
 * Abstract holder for a content layout's eight views (three images, a divider, a container, a
 * switch and two texts), which a generated subclass passes in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final View divider;
    public final LinearLayoutCompat llContainer;
    public final SwitchCompat switchToggle;
    public final TextView tvPrimary;
    public final TextView tvSecondary;

    public ContentLayoutBinding(Object bindingComponent, View root
        , AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird, View divider, LinearLayoutCompat llContainer, SwitchCompat switchToggle, TextView tvPrimary, TextView tvSecondary
    ) {
        // The last argument 0 tells the base class there are no observable fields, so no listener
        // slots are reserved.
        super(bindingComponent, root, 0);
this.ivFirst = ivFirst;
this.ivSecond = ivSecond;
this.ivThird = ivThird;
this.divider = divider;
this.llContainer = llContainer;
this.switchToggle = switchToggle;
this.tvPrimary = tvPrimary;
this.tvSecondary = tvSecondary;
        }
}
