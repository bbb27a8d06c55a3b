/*
 * Declares the typed view references for the auto-check grammar item layout, together with the
 * AutoGrammar it displays. Static factories inflate or bind that layout, and the shorter forms
 * fill in the default binding component. Every path ends in ViewDataBinding.inflateInternal or
 * bind, which choose the concrete binding for the layout id. The subclass keeps autoGrammar and
 * the views in step.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AutoGrammar;

public abstract class ItemAutoCheckGrammarItemLayoutBinding extends ViewDataBinding {
    /**
     * Returned by getAutoGrammar; setAutoGrammar in the subclass writes it and schedules a rebind.
     */
    public AutoGrammar autoGrammar;
    public final LinearLayoutCompat ctSelectItemGrammarExt;
    public final AppCompatImageView ivIconGrammarExt;
    public final TextView tvNameGrammarExt;
    public final TextView tvResult;

    public abstract void setAutoGrammar(AutoGrammar autoGrammar);

    public AutoGrammar getAutoGrammar() {
        return this.autoGrammar;
    }

    /**
     * The order here (root first, component last) is what the subclass follows when passing its
     * views. The 0 tells the base class that no observable fields are watched.
     */
    public ItemAutoCheckGrammarItemLayoutBinding(
            View rootView,
            TextView tvNameGrammarExt,
            TextView tvResult,
            AppCompatImageView ivIconGrammarExt,
            LinearLayoutCompat ctSelectItemGrammarExt,
            DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.ctSelectItemGrammarExt = ctSelectItemGrammarExt;
        this.ivIconGrammarExt = ivIconGrammarExt;
        this.tvNameGrammarExt = tvNameGrammarExt;
        this.tvResult = tvResult;
    }
    /**
     * Uses the default component and expects the root view of item_auto_check_grammar_item_layout.
     */
    public static ItemAutoCheckGrammarItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAutoCheckGrammarItemLayoutBinding bind(View view, Object component) {
        return (ItemAutoCheckGrammarItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.item_auto_check_grammar_item_layout);
    }
    @Deprecated
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAutoCheckGrammarItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_auto_check_grammar_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAutoCheckGrammarItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAutoCheckGrammarItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_auto_check_grammar_item_layout, null, false, component);
    }
}
