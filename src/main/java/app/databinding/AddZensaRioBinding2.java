/*
 * Abstract binding base that keeps an icon view and two text views supplied by a subclass
 * constructor, plus a view model reference for callers to assign; the views are only stored here,
 * never bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

// region Binding Members
public abstract class AddZensaRioBinding2 extends ViewDataBinding {

    // Instance Fields
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Public, not final and not set by the constructor, so it is null until something assigns it.
     */
    public AddZensaRioViewModel viewModel;

    // Constructor
    public AddZensaRioBinding2(Object dataBindingComponent, View root,
                                    AppCompatImageView iconView,
                                    TextView titleView,
                                    TextView subtitleView) {
        super(2, root, dataBindingComponent);

        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
// endregion
