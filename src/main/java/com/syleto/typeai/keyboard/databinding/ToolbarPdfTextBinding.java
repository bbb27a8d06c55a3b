/*
 * Holds typed references to the three image buttons of the toolbar_pdf_text layout and gives
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.toolbar_pdf_text, so the concrete subclass tied to that layout builds the instance and
 * these methods only cast it. No bindable variable is declared, so the class works purely as a
 * view holder.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public abstract class ToolbarPdfTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivShare;

  public ToolbarPdfTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, AppCompatImageView ivCopy, AppCompatImageView ivShare) {
    // The trailing 0 tells the base class that this layout observes no fields, so no change
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ToolbarPdfTextBinding bind(@NonNull View view) {
    // Forwards to the two-argument form using whatever component DataBindingUtil holds as its
    // default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPdfTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ToolbarPdfTextBinding)bind(component, view, R.layout.toolbar_pdf_text);
  }

  @NonNull
  public static ToolbarPdfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarPdfTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarPdfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a plain ViewDataBinding for the given
    // layout id.
    return (ToolbarPdfTextBinding)inflateInternal(inflater, R.layout.toolbar_pdf_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarPdfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root gets no layout params
    // from a parent.
    return (ToolbarPdfTextBinding)inflateInternal(inflater, R.layout.toolbar_pdf_text, null, false, component);
  }
}
