/*
 * Abstract binding for fragment_app_bottom_sheet_dialog: the title, the list of items and the done and cancel buttons; the title and the items are variables.
 */
package com.syleto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.R;
import com.syleto.core.data.model.ItemBottomSheetData;

import java.util.List;

/**
 * Holds the four views found by id in fragment_app_bottom_sheet_dialog and the two bound
 * variables; the concrete subclass fills the fields and implements the setters.
 */
public abstract class FragmentAppBottomSheetDialogBinding extends ViewDataBinding {
  public final android.widget.TextView tvTitle;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.TextView tvDone;

  public final android.widget.TextView tvCancel;

  /**
   * mTitle and mData hold the last values passed to setTitle and setData; the subclass reads them
   * when it rebinds.
   */
  public String mTitle;

  public List<ItemBottomSheetData> mData;

  public abstract void setTitle(String title);

  public abstract void setData(List<ItemBottomSheetData> data);

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected FragmentAppBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDone, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvCancel = tvCancel;
  }

  public static FragmentAppBottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static FragmentAppBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false, null);
  }

  public static FragmentAppBottomSheetDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAppBottomSheetDialogBinding bind(View view, Object component) {
    // Returns the binding for a view that is the root of fragment_app_bottom_sheet_dialog; the
    // cast assumes the view belongs to that layout.
    return (FragmentAppBottomSheetDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_app_bottom_sheet_dialog);
  }
}
