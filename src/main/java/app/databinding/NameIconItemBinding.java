/*
 * Binds a platform item row mapped into three slots: the LinearLayoutCompat container at 0, the
 * icon at 1 and the name at 2. Its dirty flags only mark a pending pass between invalidateAll(),
 * which sets 0x2, and executeBindings(), which zeroes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.PlatformItem;

/**
 * Item with an icon and a name that binds no values. The item is accepted but not read, and executeBindings()
 * only clears flags.
 */
public final class NameIconItemBinding extends IconLabelBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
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
    // Id 41 is the only id claimed. A value under it that is not a PlatformItem fails the cast
    // with ClassCastException, and any other id returns false.
    if (41 == variableId) {
      // the item is only type-checked; nothing in this layout is bound to it
      PlatformItem item = (PlatformItem) variable;
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public NameIconItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
  }

  private NameIconItemBinding(View root, Object[] bindings) {
    // No binding component is passed first here, and the base constructor's last argument is null.
    super(root
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
        , null
        );
    // Clearing the container's tag drops the layout tag that mapBindings() used to find it.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
