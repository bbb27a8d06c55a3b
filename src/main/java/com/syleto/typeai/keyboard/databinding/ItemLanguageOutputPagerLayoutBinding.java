/*
 * Declares the typed view handles and the bindable Language for the pager-item layout, plus the
 * static entry points that produce a concrete binding from an inflater or from an existing view.
 * Each overload without a component argument forwards to its deprecated twin, adding
 * DataBindingUtil.getDefaultComponent(). All paths therefore end in inflateInternal or
 * ViewDataBinding.bind with the item_language_output_pager_layout resource. The subclass implements
 * setLanguage and keeps mLanguage current, and getLanguage returns that field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.R;

public abstract class ItemLanguageOutputPagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat ctContainer;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * Null until a Language is supplied; the subclass's executeBindings reads it on every pass.
     */
    @Bindable
    public Language mLanguage;

    /**
     * The parameter order (tvName, ivIcon, ctContainer) differs from the field order. The subclass
     * passes views by binding slot, so keep both in step when editing either.
     */
    public ItemLanguageOutputPagerLayoutBinding(View view,
        TextView tvName,
        AppCompatImageView ivIcon,
        LinearLayoutCompat ctContainer,
        DataBindingComponent bindingComponent) {
        super(view, 0, bindingComponent);
        this.ctContainer = ctContainer;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setLanguage(@Nullable Language Language);

    @Nullable
    public Language getLanguage() {
        return mLanguage;
    }

    @NonNull
    public static ItemLanguageOutputPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This reaches the two-argument deprecated overload, which inflates with a null parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageOutputPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged; the default component is the only value added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLanguageOutputPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call or the one at the bottom of the class, and both
        // name the same layout resource.
        return ViewDataBinding.<ItemLanguageOutputPagerLayoutBinding>inflateInternal(inflater, R.layout.item_language_output_pager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLanguageOutputPagerLayoutBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    @NonNull
    public static ItemLanguageOutputPagerLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The result is cast, so a returned binding of any other class fails here with
      // ClassCastException.
      return (ItemLanguageOutputPagerLayoutBinding) ViewDataBinding.bind(view, R.layout.item_language_output_pager_layout, bindingComponent);
    }
    /** @deprecated  Using Component as a parameter is deprecated. */
    @Deprecated
    public static ItemLanguageOutputPagerLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ItemLanguageOutputPagerLayoutBinding>inflateInternal(inflater, R.layout.item_language_output_pager_layout, null, false, bindingComponent);
    }
}
