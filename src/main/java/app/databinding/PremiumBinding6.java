/*
 * Abstract binding base that stores the views a subclass passes in, including the app's AppSwitch
 * widget, together with a PremiumViewModel reference; it only holds these references and binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch;

// region Binding Members
public abstract class PremiumBinding6 extends ViewDataBinding {

    // Instance Fields
    public PremiumViewModel premiumViewModel;
    /**
     * Final like every view field here, so the layout references stay fixed for the binding's
     * life; only the view model field can change.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat leftContainer;
    public final LinearLayoutCompat rightContainer;
    /**
     * The only list field in this class; no items or adapter are set on it here.
     */
    public final RecyclerView recyclerView;
    /**
     * Typed as the app's own AppSwitch, so callers reach its API without casting.
     */
    public final AppSwitch switchView;
    public final TextView titleView;
    public final TextView subtitleView;

    // Constructor
    public PremiumBinding6(Object contextRef, View anchor,
            ConstraintLayout rootLayout,
            AppCompatImageView iconView,
            LinearLayoutCompat leftContainer,
            LinearLayoutCompat rightContainer,
            RecyclerView recyclerView,
            AppSwitch switchView,
            TextView titleView,
            TextView subtitleView) {

        super(1, anchor, contextRef);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
// endregion
