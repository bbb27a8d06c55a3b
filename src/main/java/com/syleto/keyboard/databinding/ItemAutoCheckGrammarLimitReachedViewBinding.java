/*
 * Holds the typed views of the grammar limit-reached layout (a close icon plus title, message and
 * upgrade texts) and provides static bind and inflate factories for it. The layout declares no
 * variables, so callers set texts and click handlers through these fields directly. The shorter
 * factories supply the default binding component.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;

public abstract class ItemAutoCheckGrammarLimitReachedViewBinding extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final TextView tvMessage;
    public final TextView tvTitle;
    public final TextView tvUpgrade;

    /**
     * The 0 tells the base class that no observable fields are watched; the subclass must pass the
     * four views in this order.
     */
    public ItemAutoCheckGrammarLimitReachedViewBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            AppCompatImageView ivClose,
            TextView tvMessage,
            TextView tvTitle,
            TextView tvUpgrade) {
        super(bindingComponent, rootView, 0);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvUpgrade = tvUpgrade;
    }
    public static ItemAutoCheckGrammarLimitReachedViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component goes to the base bind as a plain Object; the binding class is chosen from the
     * layout id.
     */
    @Deprecated
    public static ItemAutoCheckGrammarLimitReachedViewBinding bind(View view, Object component) {
        return (ItemAutoCheckGrammarLimitReachedViewBinding) ViewDataBinding.bind(component, view,
                R.layout.item_auto_check_grammar_limit_reached_view);
    }
    @Deprecated
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAutoCheckGrammarLimitReachedViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_auto_check_grammar_limit_reached_view, root, attachToRoot, component);
    }
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Like the three-argument inflate with no parent and no attach, so the returned root is not
     * yet in any view group.
     */
    @Deprecated
    public static ItemAutoCheckGrammarLimitReachedViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemAutoCheckGrammarLimitReachedViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_auto_check_grammar_limit_reached_view, null, false, component);
    }
}
