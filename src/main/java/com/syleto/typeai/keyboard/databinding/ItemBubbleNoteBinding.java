/*
 * Holds typed references to the four views of the item_bubble_note layout and provides static
 * factories that produce a binding either by inflating that layout or by wrapping a view that
 * already exists. Each non-deprecated factory forwards to a deprecated overload and passes a null
 * component. The deprecated overloads pass R.layout.item_bubble_note to ViewDataBinding and cast
 * the result to this type. The concrete object is a subclass that supplies the views to the
 * constructor here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ItemBubbleNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this exact parameter order: container, copy icon, content
   * text, title text. The fields are final, so they are fixed once construction finishes.
   */
  public ItemBubbleNoteBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clContainer, AppCompatImageView ivCopy, TextView tvContent, TextView tvTitle) {
    super(root, 0, bindingComponent);
    this.clContainer = clContainer;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBubbleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper triggers DataBindingUtil's static initialization
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument is the component, so this call resolves to the deprecated two-argument
    // overload. That overload inflates with no parent and attachToRoot false, so the caller must
    // add the returned root to a parent itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBubbleNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble_note, null, false, component);
  }

  @NonNull
  public static ItemBubbleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values reach inflateInternal unchanged. When attachToRoot is true,
    // the inflated layout is added to root.
    return (ItemBubbleNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble_note, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view is expected to come from
   * item_bubble_note, because the result is cast to this type.
   */
  public static ItemBubbleNoteBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemBubbleNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBubbleNoteBinding) ViewDataBinding.bind(view, R.layout.item_bubble_note, component);
  }
}
