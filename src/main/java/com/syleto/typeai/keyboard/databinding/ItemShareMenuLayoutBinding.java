/*
 * Typed view holder for item_share_menu_layout, holding three final views and one ShareOptionMenu
 * slot. The menu is read through getShareMenu, while writing it goes through the abstract
 * setShareMenu, so a concrete subclass decides how the value is stored and shown. The static
 * factories forward a null component to deprecated overloads that all name
 * AppResources.layout.item_share_menu_layout.
 */
package com.syleto.typeai.keyboard.databinding;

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

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu;

public abstract class ItemShareMenuLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivContent;

  public final LinearLayoutCompat llContainer;

  public final TextView tvName;

  /**
   * Holds null until setShareMenu or a direct write assigns it, because it is public and not
   * final.
   */
  public ShareOptionMenu mShareMenu;

  /**
   * Unlike ItemSettingItemBinding, this constructor takes the root first and the component last,
   * with tvName placed before the image and container views.
   */
  public ItemShareMenuLayoutBinding(View _root, TextView tvName, AppCompatImageView ivContent,
      LinearLayoutCompat llContainer, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.ivContent = ivContent;
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  /**
   * Left abstract, so no binding of this type can be created without a subclass that decides how a
   * menu reaches the views.
   */
  public abstract void setShareMenu(ShareOptionMenu shareMenu);

  public ShareOptionMenu getShareMenu() {
    // Returns the field exactly as it is, including null before any menu is set.
    return mShareMenu;
  }

  /**
   * Forwards parent and attachToRoot unchanged, with a null component.
   */
  public static ItemShareMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemShareMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_share_menu_layout, root, attachToRoot, component);
  }

  /**
   * Resolves to the Object overload with a null component, which inflates with no parent and
   * attachToRoot false.
   */
  public static ItemShareMenuLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemShareMenuLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_share_menu_layout, null, false, component);
  }

  /**
   * bind(view) becomes bind(view, null), and the result of ViewDataBinding.bind is cast to this type.
   */
  public static ItemShareMenuLayoutBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemShareMenuLayoutBinding bind(View view, Object component) {
    return (ItemShareMenuLayoutBinding)ViewDataBinding.bind(view, AppResources.layout.item_share_menu_layout, component);
  }
}
