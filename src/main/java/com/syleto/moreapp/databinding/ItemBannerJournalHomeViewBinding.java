/*
 * Abstract binding for the item_banner_journal_home_view layout. Its final fields are two
 * AppCompatImageViews, two LinearLayoutCompat containers, two OutlineTextViews and one plain
 * TextView, tvContent. The public inflate and bind helpers forward a null component to the
 * deprecated overloads, which cast the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for this
 * layout's resource id. Subclasses pass the views in. At least one subclass passes null for
 * tvContent, so code using this type must allow that field to be null.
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

public abstract class ItemBannerJournalHomeViewBinding extends ViewDataBinding {

    public static ItemBannerJournalHomeViewBinding inflate(LayoutInflater inflater) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated inflate(inflater, component) with a null component, which in
        // turn uses a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    public final AppCompatImageView ivBanner;
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat llContent;
    public final LinearLayoutCompat llLogo;
    public final OutlineTextView tvApp;
    public final TextView tvContent;
    public final OutlineTextView tvTitle;

    public static ItemBannerJournalHomeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's root and attach choice and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemBannerJournalHomeViewBinding bind(View view) {
        // ensures DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBannerJournalHomeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // ClassCastException results if the binding returned for this layout is of another type.
        return ((ItemBannerJournalHomeViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_journal_home_view, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemBannerJournalHomeViewBinding bind(View view, Object component) {
        // Binds an already inflated view, with the same cast rule as the inflate overloads.
        return (ItemBannerJournalHomeViewBinding) ViewDataBinding.bind(view,
                R.layout.item_banner_journal_home_view, component);
    }

    @Deprecated
    public static ItemBannerJournalHomeViewBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemBannerJournalHomeViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_banner_journal_home_view, null, false, component));
    }

    public ItemBannerJournalHomeViewBinding(DataBindingComponent component, View root,
            AppCompatImageView ivBanner, AppCompatImageView ivClose, LinearLayoutCompat llContent, LinearLayoutCompat llLogo, OutlineTextView tvApp, TextView tvContent, OutlineTextView tvTitle) {
        super(root, 0, component);
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.llLogo = llLogo;
        this.tvApp = tvApp;
        // May be null: the constructor stores whatever is passed, and one subclass passes null
        // here.
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
