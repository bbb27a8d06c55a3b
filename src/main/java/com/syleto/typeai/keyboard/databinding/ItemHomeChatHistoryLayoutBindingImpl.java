/*
 * Shows a Group's name in the single text view of the chat-history item. setGroup stores the group
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings() takes and clears the flags under the lock,
 * then writes the name if either bit was set. The constructor calls invalidateAll, so the first
 * executeBindings() always writes the text, even before any group is assigned.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeChatHistoryLayoutBindingImpl extends ItemHomeChatHistoryLayoutBinding {
  /**
   * The text view at slot 1 is held only here, because the parent exposes no field for it.
   */
  public final TextView mboundView1;

  /**
   * Bit 1 marks a new group and bit 2 a full refresh; the constructor's invalidateAll replaces the
   * initial -1 with 2.
   */
  public long pendingFlags = -1L;

  public ItemHomeChatHistoryLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // collects the layout's views by index
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 2, null, null));
  }

  private ItemHomeChatHistoryLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    super(_bindingComponent, _root, (LinearLayoutCompat) bindings[0]);
    this.llContainer.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 37 is handled; any other id leaves the binding unchanged and returns false.
    if (37 == variableId) {
      setGroup((com.syleto.typeai.keyboard.model.database.entity.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(com.syleto.typeai.keyboard.model.database.entity.Group Group) {
    this.mGroup = Group;
    synchronized(this) {
      // OR keeps any pending bit 2 from invalidateAll. After construction and one setGroup, the
      // flags read 2 | 1 = 3.
      pendingFlags |= 1L;
    }
    // Uses the same id 37 that setVariable accepts.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long pendingFlagsLocal = 0;
    // Copy and clear happen together under the lock. A setGroup that races with this method either
    // lands before the copy and is applied now, or sets bit 1 afterwards for the next pass.
    synchronized(this) {
      pendingFlagsLocal = pendingFlags;
      pendingFlags = 0;
    }
    com.syleto.typeai.keyboard.model.database.entity.Group group = mGroup;
    java.lang.String javaLangStringGroupName = null;
    // With flags 3, 3 & 3 = 3, so the name is written; with flags 0, nothing is changed.
    if ((pendingFlagsLocal & 3L) != 0) {
        if (group != null) {
          // read group.name
          javaLangStringGroupName = group.getName();
        }
        // A null group leaves the name null, and that null is what goes to the adapter.
        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGroupName);
    }
  }
}
