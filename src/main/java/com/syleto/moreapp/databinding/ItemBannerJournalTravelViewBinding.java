/*
 * Holds direct references to the seven views of the item_banner_journal_travel_view layout and
 * offers static entry points that either inflate that layout or attach to a view that already
 * holds it. Each non-deprecated overload first touches DataBindingUtil and then forwards to the
 * deprecated overload of the same shape, passing a null binding component. As a result, every path
 * ends in one call that carries R.layout.item_banner_journal_travel_view. The subclasses in this
 * package create the concrete instance and fill the fields through the constructor.
 */
package com.syleto.moreapp.databinding;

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

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.view.OutlineTextView;

public abstract class ItemBannerJournalTravelViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final OutlineTextView tvTitle;

  /**
   * Stores each view handed in by a subclass. The fields are final, so a subclass must pass the
   * views in exactly this parameter order, and the references then stay fixed for the life of the
   * binding.
   */
  public ItemBannerJournalTravelViewBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView ivBanner, AppCompatImageView ivClose, LinearLayoutCompat llContent,
      LinearLayoutCompat llLogo, TextView tvApp, TextView tvContent, OutlineTextView tvTitle) {
    super(root, 0, bindingComponent);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llLogo = llLogo;
    this.tvApp = tvApp;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * This path passes no parent: root is null and attachToRoot is false. The inflated root
   * therefore comes back detached, and the caller must add it to a container itself.
   */
  @NonNull
  public static ItemBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBannerJournalTravelViewBinding) inflateInternal(inflater, R.layout.item_banner_journal_travel_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate paths end here or in the two-argument form. With a non-null root and attachToRoot
   * true, the inflated layout is added to that parent during inflation instead of being returned
   * loose.
   */
  @Deprecated
  @NonNull
  public static ItemBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBannerJournalTravelViewBinding) inflateInternal(inflater, R.layout.item_banner_journal_travel_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view that already contains this layout's hierarchy rather than inflating a
   * new one.
   */
  @NonNull
  public static ItemBannerJournalTravelViewBinding bind(@NonNull View view) {
    // reading the field initializes DataBindingUtil
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemBannerJournalTravelViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemBannerJournalTravelViewBinding)bind(view, R.layout.item_banner_journal_travel_view, bindingComponent);
  }
}
