/*
 * Base binding for a layout that shows a SuperBenefitLandingPageSection: an icon view, a
 * RecyclerView and the section itself. Static bind and inflate overloads forward with a null
 * binding component to a or inflateInternal and cast the result. Subclasses implement setSection
 * to store mSection and schedule a rebind. getSection returns whatever was last stored, or null
 * before any call.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemLandingPageSuperiorBenefitsViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by subclasses' setSection and read in their executeBindings. It is null until a
     * section is set.
     */
    public com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection mSection;

    /**
     * The order is component, root, icon, RecyclerView, and the Impl classes pass slots 2 and 3 in
     * that order.
     */
    public ItemLandingPageSuperiorBenefitsViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
         androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_root, 0, _bindingComponent);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View root) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Binds with a null component.
        return bind(root, null);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ItemLandingPageSuperiorBenefitsViewBinding bind(@NonNull View root,
    @Nullable Object bindingComponent) {
        // The result of a is cast to this type, so any other binding type raises
        // ClassCastException.
        return (ItemLandingPageSuperiorBenefitsViewBinding)bind(root, R.layout.item_landing_page_superior_benefits_view, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitsViewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
    @Nullable Object bindingComponent) {
        // Inflates this layout and attaches it to root only when attachToParent is true.
        return (ItemLandingPageSuperiorBenefitsViewBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view,
                    root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemLandingPageSuperiorBenefitsViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached.
        return (ItemLandingPageSuperiorBenefitsViewBinding)inflateInternal(inflater, R.layout.item_landing_page_superior_benefits_view, null, false, bindingComponent);
    }

    /**
     * Implementations store the value in mSection and request a rebind.
     */
    public abstract void setSection(@Nullable com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection section);

    @Nullable
    public com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection getSection() {
        // Returns the stored section unchanged, which may be null.
        return mSection;
    }
}
