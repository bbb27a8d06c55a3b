/*
 * Binds one chat message row from a ChatMessageItem. setVariable() with id 36 stores the item in
 * the inherited viewModel field and sets bit 0x1, while invalidateAll() sets 0x2. Either one leads
 * to executeBindings(), which reads the content and attachments and then sets the header text, the
 * list items and the list's visibility together. No observables are registered, so onFieldChange()
 * never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.history3.ChatMessageItem;
import com.syleto.typeai.keyboard.R;

import java.util.List;

/**
 * Binds a ChatMessageItem: its content goes to header and its attachments to the list. Bit 0x1 is
 * set when the item changes and bit 0x2 by invalidateAll().
 */
public final class MessageListBinding extends RecyclerBinding {

  /**
   * Only llContent (slot 3) and menuContainer (slot 4) are mapped by id. The constructor casts
   * slots 0 to 2 to the layout, the list and the header.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  /**
   * Declared in this class rather than the base class, so it is assigned from slot 2 after the
   * super call.
   */
  public final TextView header;

  public MessageListBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private MessageListBinding(Object bindingComponent, View root, Object[] components) {
    super(bindingComponent, root, (RecyclerView) components[1], (ConstraintLayout) components[0],
        (LinearLayoutCompat) components[3], (View) components[4]);
    // invalidateAll() below replaces this with 2.
    this.mDirtyFlags = -1L;
    recyclerView.setTag(null);
    this.root.setTag(null);
    this.header = (TextView) components[2];
    header.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.menuContainer, 4);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
    boolean returnValue = true;
    // Id 36 is the only accepted variable; other ids return false and keep the stored item.
    if (36 == variableId) {
      this.viewModel = (ChatMessageItem) object;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      requestRebind();
    } else  {
      returnValue = false;
    }
    return returnValue;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessageItem viewModel = this.viewModel;

    boolean hasAttachments = false;
    java.lang.String viewModelContent = null;
    List viewModelAttachments = null;

    // Example: an item with 3 attachments gives size 3 and hasAttachments true. A null item, a
    // null list or an empty list gives 0 and false.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.getContent();
          // read viewModel.attachments
          viewModelAttachments = viewModel.getAttachments();
        }

        // read viewModel.attachments.size()
        int viewModelAttachmentsSize = (viewModelAttachments != null ? viewModelAttachments.size() : 0);

        // the list is only shown when there are attachments
        hasAttachments = viewModelAttachmentsSize != 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written on any pass that hits 0x3, even when only one of the values
      // changed.
      ViewVisibilityKt.setViewVisible(recyclerView, hasAttachments);
      RecyclerViewKt.setItems(recyclerView, viewModelAttachments);
      TextViewBindingAdapter.setText(this.header, viewModelContent);
    }
  }

}
