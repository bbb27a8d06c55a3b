/*
 * Abstract binding base that holds a root ConstraintLayout and a SwipeLockableViewPager, with no
 * variables.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.widget.SwipeLockableViewPager;

public abstract class PagerBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final  ConstraintLayout rootLayout;
    public final  SwipeLockableViewPager viewPager;

    public PagerBinding(Object _bindingComponent, View _root
    ,ConstraintLayout rootLayout
    ,SwipeLockableViewPager viewPager
    ) {
        // A local field count of 0 means no observables are tracked.
        super(0, _root, _bindingComponent);
            this.rootLayout = rootLayout;
            this.viewPager = viewPager;
    }

}
