/*
 * Holds the four views of the superior-benefit item layout and offers static bind and inflate
 * entry points. Each non-deprecated overload passes a null binding component to a deprecated
 * overload. Those overloads call a or inflateInternal with this layout's id and cast the result to
 * this type. Unlike its sibling bindings, the constructor takes the root first and the binding
 * component last, and the Impl class passes its views in that order.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageSuperiorBenefitItemLayoutBinding extends ViewDataBinding {

    /**
     * The public final fields are set once in the constructor and give callers direct access to
     * the layout's views.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView ivItem;
    public final android.widget.TextView tvContent;

    /**
     * The parameter order is text view, image, card, container, then component. Callers must match
     * this order, because the types are distinct and the compiler will not reorder them.
     */
    public ItemLandingPageSuperiorBenefitItemLayoutBinding(View _root,
         android.widget.TextView tvContent, androidx.appcompat.widget.AppCompatImageView ivItem, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout container,
         androidx.databinding.DataBindingComponent _bindingComponent
        ) {
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.container = container;
        this.ivItem = ivItem;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding bind(@NonNull View root) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds with no binding component.
        return bind(root, null);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Passes a null component through to the deprecated overload that does the inflating.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding bind(@NonNull View root,
    @Nullable Object bindingComponent) {
        // The result of a is cast to this type, so a ClassCastException is raised if it is another
        // binding class.
        return (ItemLandingPageSuperiorBenefitItemLayoutBinding)bind(root, R.layout.item_landing_page_superior_benefit_item_layout, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
    @Nullable Object bindingComponent) {
        // Inflates this layout under root and attaches it only when attachToParent is true.
        return (ItemLandingPageSuperiorBenefitItemLayoutBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefit_item_layout,
                    root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // No parent is given, so the null path below is taken.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return (ItemLandingPageSuperiorBenefitItemLayoutBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefit_item_layout, null, false, bindingComponent);
    }
}
