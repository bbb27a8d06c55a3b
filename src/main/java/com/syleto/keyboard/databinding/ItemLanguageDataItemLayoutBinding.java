/*
 * Holds the views of one language row (a container, a flag card and image, delete and show/hide
 * icons, a create-item area and a divider) along with the LanguageData the row displays. The
 * static inflate and bind methods build an instance from the item_language_data_item_layout
 * resource, either by inflating it or by wrapping a view that already exists. The subclass
 * implements setLanguageData so that a new value reaches the row's text and icon on the next
 * rebind. The view fields are fixed at construction, and only the data value changes after that.
 */
package com.syleto.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public abstract class ItemLanguageDataItemLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clContainer;

  public final CardView cvFlag;

  public final View divide;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivFlag;

  public final AppCompatImageView ivShow;

  public final LinearLayoutCompat llCreateItem;

  public final ConstraintLayout llItem;

  /**
   * Last LanguageData given to setLanguageData. It stays null until a value is set, and
   * getLanguageData returns it unchanged.
   */
  public LanguageData mLanguageData;

  /**
   * Each view argument is stored once in a final field, so a binding stays tied to the views it
   * was built with.
   */
  public ItemLanguageDataItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clContainer, CardView cvFlag, View divide,
      AppCompatImageView ivDelete, AppCompatImageView ivFlag, AppCompatImageView ivShow,
      LinearLayoutCompat llCreateItem, ConstraintLayout llItem) {
    super(_root, 0, _bindingComponent);
    this.clContainer = clContainer;
    this.cvFlag = cvFlag;
    this.divide = divide;
    this.ivDelete = ivDelete;
    this.ivFlag = ivFlag;
    this.ivShow = ivShow;
    this.llCreateItem = llCreateItem;
    this.llItem = llItem;
  }

  public abstract void setLanguageData(LanguageData languageData);

  public LanguageData getLanguageData() {
    return mLanguageData;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemLanguageDataItemLayoutBinding inflate(LayoutInflater inflater) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemLanguageDataItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemLanguageDataItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_data_item_layout, null, false, bindingComponent);
  }

  /**
   * Passes root and attachToRoot on unchanged, unlike the one-argument form, which always uses a
   * null parent and false.
   */
  public static ItemLanguageDataItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLanguageDataItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemLanguageDataItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        AppResources.layout.item_language_data_item_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from
   * item_language_data_item_layout, since that layout id is what gets passed down with it.
   */
  public static ItemLanguageDataItemLayoutBinding bind(View view) {
    // loads DataBindingUtil's mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemLanguageDataItemLayoutBinding bind(View view,
      Object bindingComponent) {
    return (ItemLanguageDataItemLayoutBinding) ViewDataBinding.bind(view, AppResources.layout.item_language_data_item_layout, bindingComponent);
  }
}
