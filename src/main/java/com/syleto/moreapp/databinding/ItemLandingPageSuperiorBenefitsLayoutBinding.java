/*
 * Wraps a layout whose single bound view is a SuperiorBenefitsView and offers static bind and
 * inflate entry points. Non-deprecated overloads pass a null binding component. Deprecated
 * overloads call a or inflateInternal with this layout's id and cast the result. The constructor
 * takes the component first and the root second, which is the reverse of
 * ItemLandingPageSuperiorBenefitItemLayoutBinding.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView;

public abstract class ItemLandingPageSuperiorBenefitsLayoutBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's bindings array, at slot 0.
     */
    public final SuperiorBenefitsView superiorBenefitsView;

    /**
     * The order is component, root, then view, and the Impl class calls it that way.
     */
    public ItemLandingPageSuperiorBenefitsLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
         SuperiorBenefitsView superiorBenefitsView
        ) {
        super(_root, 0, _bindingComponent);
        this.superiorBenefitsView = superiorBenefitsView;
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsLayoutBinding bind(@NonNull View root) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Uses a null binding component.
        return bind(root, null);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ItemLandingPageSuperiorBenefitsLayoutBinding bind(@NonNull View root,
    @Nullable Object bindingComponent) {
        // The result of a is cast to this binding type and fails if it is any other type.
        return (ItemLandingPageSuperiorBenefitsLayoutBinding)bind(root, R.layout.item_landing_page_superior_benefits_layout, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
    @Nullable Object bindingComponent) {
        // Inflates this layout and attaches it to root only when attachToParent is true.
        return (ItemLandingPageSuperiorBenefitsLayoutBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_layout,
                    root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the new view stands alone.
        return (ItemLandingPageSuperiorBenefitsLayoutBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_layout, null, false, bindingComponent);
    }
}
