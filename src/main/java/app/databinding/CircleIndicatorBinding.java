/*
 * Declares the abstract binding for a view that pairs a title and a subtitle with a ViewPager2 and
 * its CircleIndicator3 page indicator. Each view is held in a final field, filled once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class CircleIndicatorBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final CircleIndicator3 indicator;
    public final ViewPager2 viewPager;

    public CircleIndicatorBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView subtitleText, CircleIndicator3 indicator
        , ViewPager2 viewPager) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
