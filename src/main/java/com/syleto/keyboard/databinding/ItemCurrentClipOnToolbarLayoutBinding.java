/*
 * Holds typed handles for the item_current_clip_on_toolbar_layout views: a LinearLayoutCompat
 * container, a TextView value and an AppCompatImageView close icon. The static inflate and bind
 * methods are the entry points. The overloads without a component pass null to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast the result to this type. The
 * constructor's parameter order differs from the other bindings in this package, and the concrete
 * subclass follows it exactly.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;

public abstract class ItemCurrentClipOnToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayoutCompat llContainer;

    @NonNull
    public final TextView tvValue;

    /**
     * Here the root comes first and the binding component last, and the views arrive as tvValue,
     * ivClose, llContainer. A caller that mixes up the order fails only at the cast.
     */
    public ItemCurrentClipOnToolbarLayoutBinding(View _root
        , TextView tvValue
        , AppCompatImageView ivClose
        , LinearLayoutCompat llContainer
        , DataBindingComponent _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCurrentClipOnToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_current_clip_on_toolbar_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentClipOnToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes this layout id yields this binding type. Any other result throws
        // ClassCastException.
        return (ItemCurrentClipOnToolbarLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_current_clip_on_toolbar_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCurrentClipOnToolbarLayoutBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemCurrentClipOnToolbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCurrentClipOnToolbarLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_current_clip_on_toolbar_layout, bindingComponent);
    }
}
