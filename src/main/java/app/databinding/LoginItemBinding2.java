/*
 * Binds a saved login to a list row: its name goes to tvName, its pinned flag picks the ivDelete
 * icon and its selected flag picks the ivCopy icon. setVariable stores the login and sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings takes the bits under lock and, when either bit is
 * present, resolves both drawables and writes all three views at once.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoginItemBinding2 extends LoginBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Three ids fill slots 4 to 6; slots 0 to 3 hold the row, two image views and the name text.
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.tvUserName, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
  }

  public long mDirtyFlags = -1L;

  /**
   * Refers to the same TextView as slot 2, which is also passed to the base constructor.
   */
  private final android.widget.TextView tvName;

  public LoginItemBinding2(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
  }

  private LoginItemBinding2(Object _bindingComponent, View root, Object[] bindings) {
    super(_bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]);
    this.tvName = (android.widget.TextView) bindings[2];
    this.ivCopy.setTag(null);
    this.ivDelete.setTag(null);
    this.llRow.setTag(null);
    this.tvName.setTag(null);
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
    if (40 == variableId) {
      // Bit 0x1 marks a new login so that the next executeBindings() rebinds the name and both icons.
      this.mLogin = (Login) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(40);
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
    boolean loginIsPin = false;
    java.lang.String loginName = null;
    Drawable ivCopyDrawable = null;
    Drawable ivDeleteDrawable = null;
    boolean loginIsSelected = false;
    // Reads mLogin once, so the whole pass uses a single object even if setVariable runs
    // meanwhile.
    com.syleto.keyboard.model.passworddatabase.entity.Login Login = mLogin;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null login leaves the name null and both flags false, so the row shows the unpinned
        // and unchecked icons with no name.
        if (Login != null) {
          // read login.name
          loginName = Login.getName();
          // read login.isPin
          loginIsPin = Login.isPin();
          // read login.isSelected
          loginIsSelected = Login.isSelected();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(loginIsPin) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(loginIsSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // Each drawable is loaded with its own view's context through AppCompatResources, which
        // also handles vector drawables on older platform versions.
        ivDeleteDrawable = AppCompatResources.getDrawable(ivDelete.getContext(), loginIsPin ? R.drawable.ic_pinned_light : R.drawable.ic_pin_light);
        // Example: a login with isPin true and isSelected false gets ic_pinned_light on ivDelete
        // and ic_uncheck on ivCopy.
        ivCopyDrawable = AppCompatResources.getDrawable(ivCopy.getContext(), loginIsSelected ? R.drawable.ic_checked : R.drawable.ic_uncheck);
    }
    // All three views are rewritten together, since each depends only on the login covered by the
    // same mask.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivCopy.setImageDrawable(ivCopyDrawable);
      this.ivDelete.setImageDrawable(ivDeleteDrawable);
      TextViewBindingAdapter.setText(this.tvName, loginName);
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
    return false;
  }
}
