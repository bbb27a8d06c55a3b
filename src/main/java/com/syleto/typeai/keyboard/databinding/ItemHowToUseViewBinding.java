/*
 * Base binding for a how-to-use panel with a close icon, a title and three steps, each step being
 * an image plus a LinearLayoutCompat title. It offers inflate and bind factories that all use the
 * item_how_to_use_view id. Public overloads read the DataBindingUtil field, then hand a null
 * component to the deprecated ones, which cast the result. There are no bindable variables, so
 * instances only expose view references, set once in the constructor.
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

public abstract class ItemHowToUseViewBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  /**
   * May be null: the subclass shown here passes null for this field and for the other five step
   * fields.
   */
  public final AppCompatImageView step1Image;

  public final LinearLayoutCompat step1Title;

  public final AppCompatImageView step2Image;

  public final LinearLayoutCompat step2Title;

  public final AppCompatImageView step3Image;

  public final LinearLayoutCompat step3Title;

  public final TextView tvTitle;

  /**
   * Each argument is stored under the field of the same name; the order is ivClose, the three step
   * image and title pairs, then tvTitle.
   */
  public ItemHowToUseViewBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivClose, AppCompatImageView step1Image, LinearLayoutCompat step1Title,
      AppCompatImageView step2Image, LinearLayoutCompat step2Title, AppCompatImageView step3Image,
      LinearLayoutCompat step3Title, TextView tvTitle) {
    super(_root, 0, _bindingComponent);
    this.ivClose = ivClose;
    this.step1Image = step1Image;
    this.step1Title = step1Title;
    this.step2Image = step2Image;
    this.step2Title = step2Title;
    this.step3Image = step3Image;
    this.step3Title = step3Title;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with a null component to the deprecated overload.
   */
  public static ItemHowToUseViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static ItemHowToUseViewBinding inflate(LayoutInflater inflater) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHowToUseViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the object returned for this layout id is not an
    // ItemHowToUseViewBinding.
    return (ItemHowToUseViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_how_to_use_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHowToUseViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemHowToUseViewBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.item_how_to_use_view, null, false, component);
  }

  /**
   * Reads the DataBindingUtil field first, then binds an existing view with a null component.
   */
  public static ItemHowToUseViewBinding bind(View view) {
    // ensures DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemHowToUseViewBinding bind(View view, Object component) {
    return (ItemHowToUseViewBinding) ViewDataBinding.bind(view, AppResources.layout.item_how_to_use_view, component);
  }
}
