/*
 * Declares the handles for the all-features screen: a notice view, a recycler of AI menu items and
 * an included toolbar binding, with a list of TypeAiMenu as the bound variable. The factories read
 * DataBindingUtil.sMapper and delegate with a null component to deprecated overloads that resolve
 * item_view_all_ai_feature_view. The concrete subclass implements setTypeAiMenus, feeds the list
 * to the recycler, and forwards invalidation and the lifecycle owner to the toolbar binding.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.viewallaifeature.AiFeatureNoticeView;

import java.util.ArrayList;

public abstract class ItemViewAllAiFeatureViewBinding extends ViewDataBinding {

    public final AiFeatureNoticeView aiFeatureNoticeView;

    public final RecyclerView aiFeatureRecyclerView;

    /**
     * This is a nested binding rather than a View, so its pending state, invalidation and
     * lifecycle are driven through this binding.
     */
    public final ToolbarViewAllAiFeatureBinding toolbar;

    /**
     * The recycler receives this same list reference when bindings execute.
     */
    public ArrayList<TypeAiMenu> typeAiMenus;

    /**
     * The 1 sent up reserves one observed local field, which the subclass uses for the toolbar at
     * index 0.
     */
    public ItemViewAllAiFeatureViewBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            AiFeatureNoticeView aiFeatureNoticeView,
            RecyclerView aiFeatureRecyclerView,
            ToolbarViewAllAiFeatureBinding toolbar) {
        super(_root, 1, _bindingComponent);

        this.aiFeatureNoticeView = aiFeatureNoticeView;
        this.aiFeatureRecyclerView = aiFeatureRecyclerView;
        this.toolbar = toolbar;
    }

    public ArrayList<TypeAiMenu> getTypeAiMenus() {
        return typeAiMenus;
    }


    /**
     * Implementations set dirty bit 2 and request a rebind, so the new list reaches the recycler
     * on the next pass.
     */
    public abstract void setTypeAiMenus(ArrayList<TypeAiMenu> typeAiMenus);

    public static ItemViewAllAiFeatureViewBinding bind(View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the view is not added to
     * it.
     */
    public static ItemViewAllAiFeatureViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemViewAllAiFeatureViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemViewAllAiFeatureViewBinding bind(View view, Object bindingComponent) {
        return (ItemViewAllAiFeatureViewBinding) ViewDataBinding.bind(view,
                AppResources.layout.item_view_all_ai_feature_view, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureViewBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                                  boolean attachToRoot, Object bindingComponent) {
        return (ItemViewAllAiFeatureViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemViewAllAiFeatureViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the root view gets no container layout parameters.
        return (ItemViewAllAiFeatureViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_view_all_ai_feature_view, null, false, bindingComponent);
    }
}
