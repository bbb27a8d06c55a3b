/*
 * Gives typed access to the item_assistant_overlay_select_text_view layout, which holds an
 * included page header and a single content TextView. The fields are final and are set only by the
 * concrete subclass's constructor. Every inflate overload ends in inflateInternal with this
 * layout's AppResources id, and both bind overloads use that same id. The deprecated overloads
 * take the component explicitly, while the others use DataBindingUtil's default.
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

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAssistantOverlaySelectTextViewBinding extends ViewDataBinding {
    /**
     * The included header as its own binding object, reached by the subclass for invalidation and
     * lifecycle forwarding.
     */
    @NonNull
    public final LayoutBubblePageHeaderBinding header;
    @NonNull
    public final TextView tvContent;
    public ItemAssistantOverlaySelectTextViewBinding(DataBindingComponent _bindingComponent, View _root,
            LayoutBubblePageHeaderBinding header, TextView tvContent) {
        // The superclass is set up with the root and component before the two fields are assigned.
        super(_root, 1, _bindingComponent);
        this.header = header;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemAssistantOverlaySelectTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlaySelectTextViewBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot false keeps the new root detached and only uses the parent for layout
        // params; true also adds it to the parent.
        return ViewDataBinding.<ItemAssistantOverlaySelectTextViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_select_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantOverlaySelectTextViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlaySelectTextViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Neither parent nor attach is used, so the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.<ItemAssistantOverlaySelectTextViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_select_text_view, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemAssistantOverlaySelectTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemAssistantOverlaySelectTextViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAssistantOverlaySelectTextViewBinding)bind(view, AppResources.layout.item_assistant_overlay_select_text_view, component);
    }
}
