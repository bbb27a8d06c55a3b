/*
 * Gives typed access to the views of the item_assistant_overlay_list_page layout: an included page
 * header, a RecyclerView and an empty-state TextView. The concrete subclass supplies every
 * reference once through the constructor, so the fields are final. Each inflate overload ends in
 * inflateInternal with this layout's AppResources id, and both bind overloads pass the same id.
 * The non-deprecated forms only add DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAssistantOverlayListPageBinding extends ViewDataBinding {
    /**
     * Held as the included layout's own binding rather than as a View, so the subclass can forward
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutBubblePageHeaderBinding header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;
    public ItemAssistantOverlayListPageBinding(DataBindingComponent _bindingComponent, View _root,
            LayoutBubblePageHeaderBinding header, RecyclerView recyclerView,
            TextView tvEmpty) {
        // The superclass constructor runs first with the root and component; the final fields are
        // then set from references the subclass has already cast.
        super(_root, 1, _bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ItemAssistantOverlayListPageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayListPageBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only shapes the layout params of the new root;
        // when true the root is also added to the parent.
        return ViewDataBinding.<ItemAssistantOverlayListPageBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_list_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantOverlayListPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayListPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<ItemAssistantOverlayListPageBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_list_page, null, false, component);
    }

    public static ItemAssistantOverlayListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemAssistantOverlayListPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAssistantOverlayListPageBinding)bind(view, AppResources.layout.item_assistant_overlay_list_page, component);
    }
}
