/*
 * Abstract binding for a language page item that has a delete icon and a create row next to the
 * language row. It holds the five views as final fields and a bindable Language that the concrete
 * subclass writes into them. The static factories inflate or bind the pager layout and return the
 * concrete binding. setLanguage is the only way data reaches the views, and getLanguage returns
 * whatever was last set, or null.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.view.KeyboardRemoteImageView;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.model.Language;

public abstract class ItemTranslatePagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final KeyboardRemoteImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llCreateItem;

  @NonNull
  public final LinearLayoutCompat llItem;

  /**
   * Set only through setLanguage in the subclass, which then fires BR.language.
   */
  @Bindable
  public Language mLanguage;

  public ItemTranslatePagerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, AppCompatImageView ivDelete, KeyboardRemoteImageView ivIcon,
      LinearLayoutCompat llCreateItem, LinearLayoutCompat llItem) {
    // 0 observed fields: the language is assigned directly and never watched.
    super(_bindingComponent, _root, 0);
    this.ctContainer = ctContainer;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llCreateItem = llCreateItem;
    this.llItem = llItem;
  }

  /**
   * ItemTranslatePagerLayoutBindingImpl stores the value, marks bit 0x1 dirty and requests a
   * rebind; a null language clears the name and the selected state.
   */
  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemTranslatePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslatePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the concrete binding from this layout id; the inflated view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTranslatePagerLayoutBinding>inflateInternal(inflater, AppResources.layout.item_translate_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslatePagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranslatePagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTranslatePagerLayoutBinding>inflateInternal(inflater, AppResources.layout.item_translate_pager_layout, null, false, component);
  }

  public static ItemTranslatePagerLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranslatePagerLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an already inflated view; the cast assumes the view came from the pager layout.
    return (ItemTranslatePagerLayoutBinding)bind(component, view, AppResources.layout.item_translate_pager_layout);
  }
}
