/*
 * Declares the binding type for an important-note list item. It holds public final references to
 * the container, the check, copy, more and pin icons, the date, detail and name texts, and the
 * ImportantMessage being shown. The static inflate overloads build
 * R.layout.item_important_note_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setMessage is left to subclasses to store the message
 * and schedule a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.R;

public abstract class ItemImportantNoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ctContainer;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by setMessage and returned by getMessage; it is null until a message is assigned.
   */
  @Bindable
  protected ImportantMessage mMessage;

  protected ItemImportantNoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ctContainer, AppCompatImageView ivCheck,
      AppCompatImageView ivCopy, AppCompatImageView ivMore, AppCompatImageView ivPin,
      TextView tvDate, TextView tvDetail, TextView tvName) {
    // The base class tracks _localFieldCount observable fields; each of the eight views is stored
    // exactly as given, so callers can reach it directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer = ctContainer;
    this.ivCheck = ivCheck;
    this.ivCopy = ivCopy;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setMessage(@Nullable ImportantMessage Message);

  @Nullable
  public ImportantMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemImportantNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form: the parent is null and attachToParent is false.
    return ViewDataBinding.<ItemImportantNoteLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_layout, null, false, component);
  }

  @NonNull
  public static ItemImportantNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params from it; attachToParent decides whether the
    // new root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportantNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_important_note_layout with the given parent, attach choice and component.
    return ViewDataBinding.<ItemImportantNoteLayoutBinding>inflateInternal(inflater, R.layout.item_important_note_layout, parent, attachToParent, component);
  }

  public static ItemImportantNoteLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportantNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_important_note_layout, so the cast holds only for a
    // view inflated from that layout.
    return (ItemImportantNoteLayoutBinding)bind(component, view, R.layout.item_important_note_layout);
  }
}
