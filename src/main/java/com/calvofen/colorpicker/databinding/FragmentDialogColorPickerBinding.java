/*
 * Binding for fragment_dialog_color_picker: the title, the picker and the cancel and confirm
 * buttons. The mapper maps the tagged views, builds the binding from them and sets its dirty flags
 * and root tag.
 */
package com.calvofen.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.R;
import com.calvofen.colorpicker.views.ColorPickerView;

public class FragmentDialogColorPickerBinding extends ViewDataBinding {
  /** The layout's views are all reached through binding tags, so none is looked up by id. */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final AppCompatImageView btnCancel;

  public final ColorPickerView pickerView;

  public final TextView btnConfirm;

  public final TextView tvTitle;

  public FragmentDialogColorPickerBinding(Object bindingComponent, View root, AppCompatImageView btnCancel, ColorPickerView pickerView, TextView btnConfirm, TextView tvTitle) {
    super(bindingComponent, root, 0);
    this.btnCancel = btnCancel;
    this.pickerView = pickerView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
  }

  public static FragmentDialogColorPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDialogColorPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_color_picker, root, attachToRoot, null);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
