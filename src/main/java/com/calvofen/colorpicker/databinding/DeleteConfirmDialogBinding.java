/*
 * Binding for delete_confirm_dialog_layout: the delete confirmation, an icon and a message. The
 * mapper maps the tagged views, builds the binding from them and sets its dirty flags and root
 * tag.
 */
package com.calvofen.colorpicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DeleteConfirmDialogBinding extends ViewDataBinding {
  /** The layout's views are all reached through binding tags, so none is looked up by id. */
  public static final SparseIntArray viewsWithIds = null;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public DeleteConfirmDialogBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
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
