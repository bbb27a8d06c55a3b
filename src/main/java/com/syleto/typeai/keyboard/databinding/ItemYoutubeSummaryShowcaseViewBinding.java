/*
 * Gives typed access to the views of the item_youtube_summary_showcase_view layout, plus static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component down to a
 * deprecated overload. Only the deprecated overloads name the layout resource and cast the base
 * result. A concrete subclass supplies the six view references through the constructor, and they
 * stay fixed for the life of the binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemYoutubeSummaryShowcaseViewBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ConstraintLayout ctContainer;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivDescription;
    public final LinearLayoutCompat llDescription;
    public final TextView tvTitle;

    /**
     * View arguments arrive in field order, not in the order the subclass stores them, so the
     * subclass reorders its array slots to fit.
     */
    public ItemYoutubeSummaryShowcaseViewBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, ConstraintLayout ctContainer, AppCompatImageView ivArrow,
            AppCompatImageView ivDescription, LinearLayoutCompat llDescription, TextView tvTitle) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.ctContainer = ctContainer;
        this.ivArrow = ivArrow;
        this.ivDescription = ivDescription;
        this.llDescription = llDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Routes to the parentless overload, so the returned root is detached and the caller must add
     * it to a hierarchy.
     */
    public static ItemYoutubeSummaryShowcaseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root can still shape the inflated view's layout params without
     * becoming its parent.
     */
    public static ItemYoutubeSummaryShowcaseViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYoutubeSummaryShowcaseViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast depends on this layout resource producing this binding type; any other type
        // would fail here with ClassCastException.
        return (ItemYoutubeSummaryShowcaseViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_youtube_summary_showcase_view, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemYoutubeSummaryShowcaseViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, which is why the one-argument inflate yields an unattached view.
        return (ItemYoutubeSummaryShowcaseViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_youtube_summary_showcase_view, null, false, component);
    }

    /**
     * Used when the view already exists, so nothing is inflated again.
     */
    public static ItemYoutubeSummaryShowcaseViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYoutubeSummaryShowcaseViewBinding bind(View view, Object component) {
        // The view must come from item_youtube_summary_showcase_view for this cast to succeed.
        return (ItemYoutubeSummaryShowcaseViewBinding) ViewDataBinding.bind(view,
                R.layout.item_youtube_summary_showcase_view, component);
    }
}
