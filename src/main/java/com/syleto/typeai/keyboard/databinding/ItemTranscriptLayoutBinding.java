/*
 * Declares the binding type for one transcript entry layout, exposing a ConstraintLayout container
 * and two text views for content and duration. The constructor stores the views that a subclass
 * takes from the inflated layout. The static helpers either inflate item_transcript_layout or
 * attach to a view already built from it. The component-less overloads pass null to their
 * deprecated counterparts, so every path ends in a call that carries this layout's id.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTranscriptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  public ItemTranscriptLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout ctContainer, TextView tvContent, TextView tvDuration) {
    // Zero local observable slots: this layout watches no fields.
    super(_root, 0, _bindingComponent);
    this.ctContainer = ctContainer;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemTranscriptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always describes
    // item_transcript_layout.
    return ViewDataBinding.<ItemTranscriptLayoutBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned view itself.
    return ViewDataBinding.<ItemTranscriptLayoutBinding>inflateInternal(inflater, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_layout, null, false, component);
  }

  public static ItemTranscriptLayoutBinding bind(@NonNull View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTranscriptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_transcript_layout.
    return (ItemTranscriptLayoutBinding)bind(view, com.syleto.typeai.keyboard.AppResources.layout.item_transcript_layout, component);
  }
}
