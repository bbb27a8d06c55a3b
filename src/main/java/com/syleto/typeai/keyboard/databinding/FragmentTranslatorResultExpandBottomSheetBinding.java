/*
 * Holds final references to a container, three image views and a text view from the
 * fragment_translator_result_expand_bottom_sheet layout, and offers static methods that build the
 * binding. The inflate overloads without a component pass null on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with that layout. The bind overloads pass null on in
 * the same way to ViewDataBinding.bind. The views are fixed at construction and no view model is
 * carried.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class FragmentTranslatorResultExpandBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clContainer;
    @NonNull
    public final AppCompatImageView ivCopy;
    @NonNull
    public final AppCompatImageView ivExpand;
    @NonNull
    public final AppCompatImageView ivRead;
    @NonNull
    public final TextView tvResult;

    /**
     * The subclass passes each view cast from its own slot of the bindings array, so the argument
     * order here must match those casts.
     */
    public FragmentTranslatorResultExpandBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayoutCompat clContainer, AppCompatImageView ivCopy,
            AppCompatImageView ivExpand, AppCompatImageView ivRead, TextView tvResult) {
        // The base receives 0 here, where the other bindings in this package pass 4 and 2, the
        // counts of field ids their j methods dispatch; this layout's j dispatches none.
        super(_root, 0, _bindingComponent);
        this.clContainer = clContainer;
        this.ivCopy = ivCopy;
        this.ivExpand = ivExpand;
        this.ivRead = ivRead;
        this.tvResult = tvResult;
    }

    /**
     * Forwards with a null component; root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentTranslatorResultExpandBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTranslatorResultExpandBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this class, so the layout id here must be one whose binding has
        // this type, or the cast throws ClassCastException.
        return (FragmentTranslatorResultExpandBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_translator_result_expand_bottom_sheet,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTranslatorResultExpandBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere and the caller
        // must add it.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTranslatorResultExpandBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTranslatorResultExpandBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_translator_result_expand_bottom_sheet, null, false,
                component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentTranslatorResultExpandBottomSheetBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTranslatorResultExpandBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentTranslatorResultExpandBottomSheetBinding) ViewDataBinding.bind(view, R.layout.fragment_translator_result_expand_bottom_sheet, component);
    }
}
