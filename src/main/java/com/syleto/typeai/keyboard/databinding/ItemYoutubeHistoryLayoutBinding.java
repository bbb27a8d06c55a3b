/*
 * Declares the binding for one row of YouTube summary history. The row holds a thumbnail card with
 * a remote image, an icon, a more button, a pin marker, a content column, a view-note area, a
 * title and a description, plus the YoutubeSummary being shown. The static inflate and bind
 * methods produce this binding for item_youtube_history_layout, and the shorter forms delegate to
 * the deprecated ones with a null binding component. All views are fixed at construction, and
 * subclasses supply setHistory to store the summary and refresh the views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;

public abstract class ItemYoutubeHistoryLayoutBinding extends ViewDataBinding {
  public final CardView cardThumbnail;

  public final RemoteImageView imgThumbnail;

  public final AppCompatImageView ivIcon;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivPin;

  public final LinearLayoutCompat llContent;

  public final LinearLayoutCompat llViewNote;

  public final TextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * This field is public and mutable, and setting it directly bypasses setHistory, so no rebind is
   * scheduled.
   */
  public YoutubeSummary history;

  /**
   * The nine view parameters are stored as given, and the subclass decides which inflated view
   * goes into each.
   */
  public ItemYoutubeHistoryLayoutBinding(DataBindingComponent bindingComponent, View root,
      CardView cardThumbnail, RemoteImageView imgThumbnail,
      AppCompatImageView ivIcon, AppCompatImageView ivMore, AppCompatImageView ivPin,
      LinearLayoutCompat llContent, LinearLayoutCompat llViewNote, TextView tvDescription,
      AppCompatTextView tvTitle) {
    super(root, 0, bindingComponent);
    this.cardThumbnail = cardThumbnail;
    this.imgThumbnail = imgThumbnail;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.llContent = llContent;
    this.llViewNote = llViewNote;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setHistory(YoutubeSummary history);

  /**
   * Returns the last summary stored, or null if none has been stored.
   */
  public YoutubeSummary getHistory() {
    return history;
  }

  /**
   * Inflates under root with a null binding component.
   */
  public static ItemYoutubeHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  public static ItemYoutubeHistoryLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemYoutubeHistoryLayoutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemYoutubeHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_youtube_history_layout,null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemYoutubeHistoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The cast throws ClassCastException if the layout yields a binding of another type.
    return (ItemYoutubeHistoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_youtube_history_layout, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view with a null component.
   */
  public static ItemYoutubeHistoryLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemYoutubeHistoryLayoutBinding bind(View view,
      Object _bindingComponent) {
    return (ItemYoutubeHistoryLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_youtube_history_layout, _bindingComponent);
  }
}
