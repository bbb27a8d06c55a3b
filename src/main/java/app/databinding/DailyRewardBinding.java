/*
 * Holds the views of a daily reward screen: five row layouts, the reward view, a nested toolbar
 * binding and five text views. The constructor stores each argument as given in a final field and
 * checks none of them, so a caller passing views in the wrong order gets them under the wrong
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;

public abstract class DailyRewardBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat rowOne;

    public final LinearLayoutCompat rowTwo;

    public final LinearLayoutCompat rowThree;

    public final LinearLayoutCompat rowFour;

    public final LinearLayoutCompat rowFive;

    public final DailyRewardView dailyRewardView;

    /**
     * A nested binding rather than a plain view, so its own bindings run apart from this one's
     * fields.
     */
    public final IconTextItemBinding toolbarDetail;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    public final TextView statusView;

    public final TextView footerView;

    public DailyRewardBinding(Object _bindingComponent, View _root,
            LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree,
            LinearLayoutCompat rowFour, LinearLayoutCompat rowFive, DailyRewardView dailyRewardView,
            IconTextItemBinding toolbarDetail, TextView titleView, TextView subtitleView,
            TextView amountView, TextView statusView, TextView footerView) {
        super(1, _root, _bindingComponent);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.dailyRewardView = dailyRewardView;
        this.toolbarDetail = toolbarDetail;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.footerView = footerView;
    }
}
