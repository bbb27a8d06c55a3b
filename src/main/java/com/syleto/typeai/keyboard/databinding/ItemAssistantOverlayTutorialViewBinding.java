/*
 * Gives typed access to the item_assistant_overlay_tutorial_view layout: two FrameLayouts and an
 * included tutorial layout held as its own binding. Unlike the page layouts in this package, one
 * of the fields here is the layout's root itself. All inflate overloads end in inflateInternal
 * with this layout's AppResources id, and both bind overloads use that id. The non-deprecated
 * forms only supply DataBindingUtil's default component.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public abstract class ItemAssistantOverlayTutorialViewBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 0, which is also the root view of the layout.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flSheet;
    /**
     * The included tutorial layout's binding, through which the subclass forwards invalidation,
     * pending checks and the lifecycle owner.
     */
    @NonNull
    public final LayoutBubbleTutorialBinding tutorialLayout;
    public ItemAssistantOverlayTutorialViewBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout flContainer, FrameLayout flSheet,
            LayoutBubbleTutorialBinding tutorialLayout) {
        // Superclass setup comes first; the three final fields are then assigned from already-cast
        // references.
        super(_root, 1, _bindingComponent);
        this.flContainer = flContainer;
        this.flSheet = flSheet;
        this.tutorialLayout = tutorialLayout;
    }

    @NonNull
    public static ItemAssistantOverlayTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayTutorialViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false only borrows layout params from the parent, while true also adds the
        // root to it.
        return ViewDataBinding.<ItemAssistantOverlayTutorialViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_tutorial_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssistantOverlayTutorialViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemAssistantOverlayTutorialViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller is responsible for attaching the returned root.
        return ViewDataBinding.<ItemAssistantOverlayTutorialViewBinding>inflateInternal(inflater, AppResources.layout.item_assistant_overlay_tutorial_view, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemAssistantOverlayTutorialViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemAssistantOverlayTutorialViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAssistantOverlayTutorialViewBinding)bind(view, AppResources.layout.item_assistant_overlay_tutorial_view, component);
    }
}
