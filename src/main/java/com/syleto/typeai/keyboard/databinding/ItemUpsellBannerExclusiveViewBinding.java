/*
 * Abstract binding for item_upsell_banner_exclusive_view that keeps references to the
 * giftAnimation LottieAnimationView and the llReceive container, with no bindable variables. Its
 * static inflate and bind helpers forward null components to deprecated overloads. Those pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what they return to this class.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.R;

public abstract class ItemUpsellBannerExclusiveViewBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView giftAnimation;
    @NonNull
    public final LinearLayoutCompat llReceive;

    /**
     * The root, a CardView in the implementation, has no field of its own; only these two views
     * are exposed.
     */
    public ItemUpsellBannerExclusiveViewBinding(DataBindingComponent bindingComponent, View root,
        LottieAnimationView giftAnimation, LinearLayoutCompat llReceive) {
        super(root, 0, bindingComponent);
        this.giftAnimation = giftAnimation;
        this.llReceive = llReceive;
    }

    @NonNull
    public static ItemUpsellBannerExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUpsellBannerExclusiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, which inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemUpsellBannerExclusiveViewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards the view with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemUpsellBannerExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated binding is of another class.
        return (ItemUpsellBannerExclusiveViewBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upsell_banner_exclusive_view, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ItemUpsellBannerExclusiveViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with the parent fixed to null and attachToRoot to false.
        return (ItemUpsellBannerExclusiveViewBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_upsell_banner_exclusive_view, null, false,
            component);
    }

    @Nullable
    @Deprecated
    public static ItemUpsellBannerExclusiveViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUpsellBannerExclusiveViewBinding) ViewDataBinding.bind(view, R.layout.item_upsell_banner_exclusive_view, component);
    }
}
