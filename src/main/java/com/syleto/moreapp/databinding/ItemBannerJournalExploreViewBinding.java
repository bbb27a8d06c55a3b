/*
 * Abstract binding for the item_banner_journal_explore_view layout, exposing two
 * AppCompatImageViews, two LinearLayoutCompat containers, a TextView and an OutlineTextView as
 * final fields. The public inflate and bind helpers pass a null component on to the deprecated
 * overloads. Those overloads cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this
 * type using this layout's resource id. Subclasses fill the fields through the constructor from
 * their own slot arrays.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.view.OutlineTextView;

public abstract class ItemBannerJournalExploreViewBinding extends ViewDataBinding {

    public static ItemBannerJournalExploreViewBinding inflate(LayoutInflater inflater) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component resolves to the deprecated inflate(inflater, component) below, which
        // uses a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llContent;
    public final LinearLayoutCompat llLogo;
    public final TextView tvApp;
    public final OutlineTextView tvTitle;

    public static ItemBannerJournalExploreViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root and attach choice pass through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemBannerJournalExploreViewBinding bind(View view) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the deprecated bind below.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBannerJournalExploreViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return ((ItemBannerJournalExploreViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_journal_explore_view, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemBannerJournalExploreViewBinding bind(View view, Object component) {
        // Same cast rule as the inflate overloads, applied to an existing view instead of a new
        // one.
        return (ItemBannerJournalExploreViewBinding) ViewDataBinding.bind(view,
                R.layout.item_banner_journal_explore_view, component);
    }

    @Deprecated
    public static ItemBannerJournalExploreViewBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemBannerJournalExploreViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_journal_explore_view, null, false, component));
    }

    public ItemBannerJournalExploreViewBinding(DataBindingComponent component, View root,
            AppCompatImageView ivBanner, AppCompatImageView ivClose, LinearLayoutCompat llContent, LinearLayoutCompat llLogo, TextView tvApp, OutlineTextView tvTitle) {
        // Each field is assigned once here, in constructor parameter order, which differs from the
        // slot order the subclasses use.
        super(root, 0, component);
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.llLogo = llLogo;
        this.tvApp = tvApp;
        this.tvTitle = tvTitle;
    }
}
