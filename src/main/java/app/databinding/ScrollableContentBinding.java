/*
 * Abstract binding for a scrollable content screen. It stores two ConstraintLayouts, an action row
 * with five icons, a NestedScrollView and a title, plus a SpannedInputViewModel slot that is
 * public and null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.binding.model.SpannedInputViewModel;

public abstract class ScrollableContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final LinearLayoutCompat actionLayout;

    public final AppCompatImageView iconOne;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final AppCompatImageView iconFive;

    public final NestedScrollView scrollView;

    public final TextView titleView;

    public SpannedInputViewModel viewModel;

    /**
     * Arguments follow the field order. The first two are both ConstraintLayouts and the next five
     * icons share one type, so a swap still compiles but wires the wrong view.
     */
    public ScrollableContentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayoutCompat actionLayout, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, NestedScrollView scrollView, TextView titleView) {
        super(3, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }
}
