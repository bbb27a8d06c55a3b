/*
 * Typed binding for the activity_add_canned_message layout. It holds final references to the title
 * and content edit fields, the two category texts, the delete label and the included toolbar
 * binding, plus the bindable view model. Every static inflate and bind method passes that layout
 * id to ViewDataBinding. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;

public abstract class ActivityAddZensaRioBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ToolbarAddZensaRioBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvDelete;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and
   * until then getViewModel returns null.
   */
  @Bindable
  protected AddZensaRioViewModel mViewModel;

  protected ActivityAddZensaRioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle,
      ToolbarAddZensaRioBinding toolbar, TextView tvCategory, TextView tvCategoryTitle,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvDelete = tvDelete;
  }

  public abstract void setViewModel(@Nullable AddZensaRioViewModel viewModel);

  @Nullable
  public AddZensaRioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAddZensaRioBinding>inflateInternal(inflater, R.layout.activity_add_canned_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddZensaRioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddZensaRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAddZensaRioBinding>inflateInternal(inflater, R.layout.activity_add_canned_message, null, false, component);
  }

  public static ActivityAddZensaRioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddZensaRioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_add_canned_message, since
    // the binding is looked up by that layout id.
    return (ActivityAddZensaRioBinding)bind(component, view, R.layout.activity_add_canned_message);
  }
}
