/*
 * Exposes typed references to the twelve views of item_incoming_premium_message_layout and to one
 * Message, plus static factories that inflate the layout or wrap an existing view. The constructor
 * just stores the views it receives. A subclass resolves them from the view tree and implements
 * setMessage. Public factories read DataBindingUtil.sMapper, then forward with a null component to
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public abstract class ItemIncomingPremiumMessageLayoutBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor. Any view renamed or removed in
     * the layout must be matched here and in the subclass.
     */
    public final ConstraintLayout clContainer;

    public final AppCompatImageView imgPremiumBg;

    public final AvatarView ivIcon;

    public final LinearLayoutCompat llAction;

    public final LinearLayoutCompat llContent;

    public final LinearLayoutCompat llGoPremium;

    /**
     * Six of the fields share the type LinearLayoutCompat, so only their names tell them apart.
     */
    public final LinearLayoutCompat llPremium;

    public final LinearLayoutCompat llUpgradeToVip;

    public final LinearLayoutCompat llWatchAd;

    public final RecyclerView premiumFeatureRecyclerView;

    public final TextView tvContent;

    public final TextView tvExploreMore;

    /**
     * Public and non-final so the subclass's setMessage can assign it; null until then.
     */
    public Message mMessage;

    /**
     * Thirteen parameters in a fixed order, six of them LinearLayoutCompat and two TextView. A
     * swap among same-typed arguments compiles but wires the wrong view, so keep this order in
     * step with the subclass call.
     */
    public ItemIncomingPremiumMessageLayoutBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout clContainer, AppCompatImageView imgPremiumBg,
            AvatarView ivIcon, LinearLayoutCompat llAction, LinearLayoutCompat llContent,
            LinearLayoutCompat llGoPremium, LinearLayoutCompat llPremium,
            LinearLayoutCompat llUpgradeToVip, LinearLayoutCompat llWatchAd,
            RecyclerView premiumFeatureRecyclerView, TextView tvContent, TextView tvExploreMore) {
        super(root, 0, bindingComponent);
        this.clContainer = clContainer;
        this.imgPremiumBg = imgPremiumBg;
        this.ivIcon = ivIcon;
        this.llAction = llAction;
        this.llContent = llContent;
        this.llGoPremium = llGoPremium;
        this.llPremium = llPremium;
        this.llUpgradeToVip = llUpgradeToVip;
        this.llWatchAd = llWatchAd;
        this.premiumFeatureRecyclerView = premiumFeatureRecyclerView;
        this.tvContent = tvContent;
        this.tvExploreMore = tvExploreMore;
    }

    /**
     * The subclass implements this; this class never writes mMessage.
     */
    public abstract void setMessage(Message message);

    public Message getMessage() {
        return mMessage;
    }

    /**
     * The caller picks the parent and whether to attach; the component is always null on this
     * path.
     */
    public static ItemIncomingPremiumMessageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Without a parent this resolves to inflate(LayoutInflater, Object), the only two-argument
     * overload. That overload inflates with a null root and no attachment.
     */
    public static ItemIncomingPremiumMessageLayoutBinding inflate(
            LayoutInflater inflater) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemIncomingPremiumMessageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id also appears in the overload below and in bind; all three must change
        // together.
        return ViewDataBinding.<ItemIncomingPremiumMessageLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_premium_message_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemIncomingPremiumMessageLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ItemIncomingPremiumMessageLayoutBinding>inflateInternal(inflater, AppResources.layout.item_incoming_premium_message_layout, null, false, component);
    }

    /**
     * The view must come from item_incoming_premium_message_layout, since that layout id is fixed
     * below.
     */
    public static ItemIncomingPremiumMessageLayoutBinding bind(View view) {
        // touching DataBindingUtil runs its static initialization
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemIncomingPremiumMessageLayoutBinding bind(View view,
            Object component) {
        // If ViewDataBinding.bind returns another binding class, this cast throws ClassCastException.
        return (ItemIncomingPremiumMessageLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_incoming_premium_message_layout, component);
    }
}
