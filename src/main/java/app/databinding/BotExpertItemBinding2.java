/*
 * Binds an expert list item whose layout maps two tagged views, an avatar image and a title, into
 * the base class. Its dirty flags only record whether a pass is pending: the constructor's
 * invalidateAll() sets 0x2 and schedules a rebind, executeBindings() zeroes the flags, and
 * hasPendingBindings() reports true in between. Variable id 16 is the only id it claims; any other
 * id returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

/**
 * Item with an avatar and a title that binds no values. executeBindings() only clears flags, and the item passed
 * in is never read.
 */
public final class BotExpertItemBinding2 extends RemoteImageBinding3 {
  /**
   * Maps the avatar and title view ids to slots 1 and 2 of the array built by mapBindings(); slot
   * 0 is the root card.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so every bit counts as pending until the first executeBindings() runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (16 == variableId) {
      // the item is only type-checked; nothing in this layout is bound to it
      BotExpert item = (BotExpert) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public BotExpertItemBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private BotExpertItemBinding2(View root, Object[] bindings) {
    super(null, root
        , (RemoteImageView) bindings[1]
        , (TextView) bindings[2]
        );
    ((CardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
