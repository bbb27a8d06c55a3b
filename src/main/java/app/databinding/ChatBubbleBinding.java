/*
 * Binds one tool item to a row: its icon resource goes to rightIcon, its description to titleText
 * and its name to subtitleText. setVariable stores the item and marks it dirty, and
 * executeBindings writes all three views together whenever the item changed or a full rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ToolItem;

import app.binding.adapter.ImageViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatBubbleBinding extends ClipboardItemBinding {
  /**
   * Only ivBubble is found by id; it lands in slot 4 of the five-slot array from mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBubble, 4);
  }

  public long mDirtyFlags = -1L;

  public ChatBubbleBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private ChatBubbleBinding(View root, Object[] bindings) {
    super(root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], null);
    this.rightIcon.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Stores this binding on the root under the dataBinding id, so it can be retrieved from the
    // view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (60 == variableId) {
      // Bit 0x1 marks a new model so that the next executeBindings() rebinds the icon and both texts.
      this.mModel = (ToolItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(60);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelIconResId = 0;
    java.lang.String modelDesc = null;
    com.syleto.typeai.keyboard.model.model.ToolItem model = mModel;
    java.lang.String modelName = null;

    // Mask 0x3 takes the new-item bit 0x1 and the first-bind bit 0x2. With no item, the icon id
    // stays 0 and both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.desc
          modelDesc = model.getDesc();
          // read model.iconResId
          modelIconResId = model.getIconResId();
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.setImageRes(this.rightIcon, modelIconResId);
      TextViewBindingAdapter.setText(this.titleText, modelDesc);
      TextViewBindingAdapter.setText(this.subtitleText, modelName);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set here; the item bit 0x1 is left for setVariable.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observable fields are registered, so field change callbacks never cause a rebind.
    return false;
  }
}
