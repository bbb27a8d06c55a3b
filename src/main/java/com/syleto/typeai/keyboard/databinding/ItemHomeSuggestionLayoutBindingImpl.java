/*
 * Writes a Suggestion's name and description into two text views of the suggestion tile, while the
 * three image views are unpacked but never written here. setTopic sets bit 1, and invalidateAll
 * sets bit 2. executeBindings() takes and clears the flags under the lock, reads both strings once, then applies
 * them if either bit was set.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.AppResources;

public class ItemHomeSuggestionLayoutBindingImpl extends ItemHomeSuggestionLayoutBinding {
  /**
   * Only the three image views are mapped, to slots 3, 4 and 5. Slots 1 and 2 hold the two text
   * views, and slot 0 is the root, which together make the six slots requested below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(AppResources.ViewIds.ivBackground, 3);
    viewIdMap.put(AppResources.ViewIds.ivIcon, 4);
    viewIdMap.put(AppResources.ViewIds.ivFavorite, 5);
  }

  /**
   * tvDescription and tvName exist only in this subclass, at slots 2 and 1.
   */
  public final TextView tvDescription;
  public final TextView tvName;

  /**
   * Replaced by 2 in the constructor's invalidateAll call; bit 1 marks a new topic.
   */
  public long pendingFlags = -1L;

  public ItemHomeSuggestionLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // collects the layout's views by index
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 6, null, viewIdMap));
  }

  private ItemHomeSuggestionLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slot 5 is passed as ivFavorite and slot 4 as ivIcon, matching the parent's parameter order.
    super(_bindingComponent, _root, (RemoteImageView) bindings[3], (AppCompatImageView) bindings[5],
        (RemoteImageView) bindings[4], (ConstraintLayout) bindings[0]);
    this.llContainer.setTag(null);
    this.tvName = (TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvDescription = (TextView) bindings[2];
    this.tvDescription.setTag(null);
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
    // Only id 101 is accepted; any other id returns false without touching mTopic.
    if (101 == variableId) {
      setTopic((com.syleto.typeai.keyboard.model.database.entity.Suggestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(com.syleto.typeai.keyboard.model.database.entity.Suggestion Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // After construction and one setTopic, the flags hold 2 | 1 = 3, and the next executeBindings() writes
      // both texts.
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long pendingFlagsLocal = 0;
    synchronized(this) {
      // Copying and clearing together means a concurrent setTopic is either applied now or left
      // pending for the next pass.
      pendingFlagsLocal = pendingFlags;
      pendingFlags = 0;
    }
    com.syleto.typeai.keyboard.model.database.entity.Suggestion topic = mTopic;
    java.lang.String javaLangStringTopicName = null;
    java.lang.String javaLangStringTopicDescription = null;
    // Flags 1, 2 or 3 pass the mask; 0 leaves both text views as they were.
    if ((pendingFlagsLocal & 3L) != 0) {
        // A null topic sends null for both name and description to the adapter.
        if (topic != null) {
          // read topic.name
          javaLangStringTopicName = topic.getName();
          // read topic.description
          javaLangStringTopicDescription = topic.getDescription();
        }
        TextViewBindingAdapter.setText(this.tvName, javaLangStringTopicName);
        TextViewBindingAdapter.setText(this.tvDescription, javaLangStringTopicDescription);
    }
  }
}
