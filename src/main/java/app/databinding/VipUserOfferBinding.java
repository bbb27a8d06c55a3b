package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;

/**
 * Base binding for a VIP offer card. It holds views for the badge, price, old price, discount,
 * title, subtitle and description, plus a VipUserOfferViewModel field. The constructor stores the
 * given view references and leaves the view model unset.
 */
public abstract class VipUserOfferBinding extends ViewDataBinding {

    /**
     * The constructor does not assign this field, so it stays null until something sets it.
     */
    public VipUserOfferViewModel vipOfferViewModel;
    public final AppCompatImageView ivBadge;
    public final OutlineTextView tvPrice;
    public final LinearLayoutCompat llOffer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDescription;
    /**
     * Both price views are OutlineTextView, while the other text views are plain TextViews.
     */
    public final OutlineTextView tvOldPrice;
    public final TextView tvDiscount;

    public VipUserOfferBinding(Object _bindingComponent, View _root, AppCompatImageView ivBadge,
            OutlineTextView tvPrice, LinearLayoutCompat llOffer, TextView tvTitle, TextView tvSubtitle,
            TextView tvDescription, OutlineTextView tvOldPrice, TextView tvDiscount) {
        super(1, _root, _bindingComponent);
        this.ivBadge = ivBadge;
        this.tvPrice = tvPrice;
        this.llOffer = llOffer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvOldPrice = tvOldPrice;
        this.tvDiscount = tvDiscount;
    }

}
