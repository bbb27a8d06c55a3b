/*
 * Gives typed access to the back button, tvSelect and tvTitle views of the
 * toolbar_important_note_detail layout and holds one bindable ImportantNoteDetailViewModel. Static
 * factories inflate that layout through inflateInternal or wrap an existing view through the
 * framework bind, both with R.layout.toolbar_important_note_detail, and return the concrete
 * subclass. The model can only be replaced through the abstract setViewModel, which the subclass
 * implements to schedule a rebind.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public abstract class ToolbarImportantNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, including null before any
   * model is set.
   */
  @Bindable
  protected ImportantNoteDetailViewModel mViewModel;

  /**
   * The three views arrive already found in the layout, in the order back button, select text,
   * title, and are stored unchanged.
   */
  protected ToolbarImportantNoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ImportantNoteDetailViewModel viewModel);

  @Nullable
  public ImportantNoteDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarImportantNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The overload it calls passes a null root and false, so
    // the view is left without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarImportantNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarImportantNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarImportantNoteDetailBinding>inflateInternal(inflater, R.layout.toolbar_important_note_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarImportantNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarImportantNoteDetailBinding>inflateInternal(inflater, R.layout.toolbar_important_note_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ToolbarImportantNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarImportantNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarImportantNoteDetailBinding)bind(component, view, R.layout.toolbar_important_note_detail);
  }
}
