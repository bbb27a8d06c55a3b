/*
 * Binds a knowledge source's title and content to two text views of a row that also has edit and
 * delete icons. setVariable stores the source and sets a dirty bit. executeBindings snapshots and
 * clears the bits under lock, reads both strings, and writes them only when the source changed or
 * a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syleto.keyboard.model.model.KnowledgeSource;
import com.syleto.typeai.keyboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class KnowledgeSourceItemBinding extends KnowledgeSourceBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The edit and delete icons are found by id into slots 3 and 4; slots 0 to 2 hold the row and
    // the two texts.
    sViewsWithIds.put(R.id.ivEdit, 3);
    sViewsWithIds.put(R.id.ivDelete, 4);
  }

  /**
   * Kept in this class rather than the base and assigned from slots 1 and 2 in the constructor.
   */
  public final android.widget.TextView titleText;
  public final android.widget.TextView contentText;

  /**
   * Starts with all bits set, so hasPendingBindings is true until invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public KnowledgeSourceItemBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private KnowledgeSourceItemBinding(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
    this.llRow.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.contentText = (android.widget.TextView) bindings[2];
    this.contentText.setTag(null);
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
    if (52 == variableId) {
      // Bit 0x1 marks a new source so that the next executeBindings() rewrites both texts.
      this.mSource = (KnowledgeSource) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(52);
      requestRebind();
    }
    else {
      // Any other variable id is rejected with false.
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
    java.lang.String sourceTitle = null;
    java.lang.String sourceContent = null;
    com.syleto.keyboard.model.model.KnowledgeSource source = mSource;

    // Mask 0x3 covers the new-source bit 0x1 and the first-bind bit 0x2 from invalidateAll(). The first pass
    // therefore writes both texts even with no source, and a null source sets them to null.
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, setVariable(52, s) ORs in 0x1, or leaves 0x3 before the first bind; either
        // passes the mask, so both texts take s's title and content.
        if (source != null) {
          // read source.title
          sourceTitle = source.getTitle();
          // read source.content
          sourceContent = source.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, sourceTitle);
      TextViewBindingAdapter.setText(this.contentText, sourceContent);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Nothing observable is registered, so no field change triggers a rebind.
    return false;
  }
}
