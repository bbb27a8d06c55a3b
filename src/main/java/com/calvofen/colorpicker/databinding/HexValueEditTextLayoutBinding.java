/*
 * Binding for hex_value_edit_text_layout: the hex field and its colour swatch. The mapper maps the
 * tagged views, builds the binding from them and sets its dirty flags and root tag.
 */
package com.calvofen.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public class HexValueEditTextLayoutBinding extends ViewDataBinding {
  /** The layout's views are all reached through binding tags, so none is looked up by id. */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final RoundedImageView colorView;

  public final EditText edtHex;

  public HexValueEditTextLayoutBinding(Object bindingComponent, View root, RoundedImageView colorView, EditText edtHex) {
    super(bindingComponent, root, 0);
    this.colorView = colorView;
    this.edtHex = edtHex;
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
