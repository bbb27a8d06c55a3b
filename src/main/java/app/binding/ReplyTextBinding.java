/*
 * Shows a saved keyboard reply's name in a row with two icons. The constructor maps four views
 * into BaseReplyItemBinding: the root and text by binding tag at slots 0 and 1, and the two icons
 * by id at slots 2 and 3. setVariable with id 44 stores the KeyboardReply under dirty bit 1.
 * executeBindings puts reply.getName() into the text view when that bit or the invalidate-all bit
 * 2 was pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.KeyboardReply;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReplyTextBinding extends BaseReplyItemBinding {

  public long mDirtyFlags = -1L;

  public ReplyTextBinding(final View contentView) {
    this(contentView, ViewDataBinding.mapBindings(contentView, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private ReplyTextBinding(final View contentView, final Object[] bindings) {
    // Slot 3 (ivIcon) becomes mIconOne and slot 2 (ivNone) becomes mIconTwo, the reverse of their
    // slot order.
    super(contentView, (TextView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], null);
    this.mRoot.setTag(null);
    // Only the two tagged views get their tags cleared, because the icons were found by id.
    this.mText.setTag(null);
    contentView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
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
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 44:
        this.mReply = (KeyboardReply) variable;
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KeyboardReply reply = mReply;

    String replyName2 = null;

    // Example: right after construction the flags are 2, so the first run reads the name even if
    // no reply has been set yet.
    if ((dirtyFlags & 3L) != 0) {


      // A null reply leaves the name null, which blanks the text view.
      if (reply != null) {
        // read reply.name
        replyName2 = reply.getName();
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.mText, replyName2);
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivNone, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
  }
}
