/*
 * Binds one AI menu row. The public constructor maps the row layout, icon and title views from the
 * inflated layout, hands them to BaseAiMenuItemBinding and marks everything dirty. setVariable
 * stores the menu item under dirty bit 1 and invalidateAll sets bit 2. When either bit is pending,
 * executeBindings clears the flags under the lock and pushes the item's type icon to the icon
 * view. Only the icon is bound from the item; the title view is mapped but never written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeAiMenu;

public final class AiMenuItemBinding extends BaseAiMenuItemBinding {

  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 2; after
   * that every read and write happens inside a block synchronized on this binding.
   */
  public long mDirtyFlags = -1L;

  public AiMenuItemBinding(final View contentView) {
    // There are three slots: indices 0 and 1 come from binding tags in the layout, and index 2,
    // the title, comes from the R.id.tvName entry in sViewsWithIds.
    this(contentView, ViewDataBinding.mapBindings(contentView, 3, null, sViewsWithIds));
  }

  // Receives the views mapped once from the layout.
  private AiMenuItemBinding(final View contentView, final Object[] bindings) {
    super(contentView, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
    // mapBindings finds views through their binding tags, and clearing them afterwards leaves no
    // tag behind. The title was found by id, so it has no tag to clear.
    this.mRowLayout.setTag(null);
    this.mIcon.setTag(null);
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
      case 34:
        // Any id other than 34 changes no state and returns false.
        this.mItem = (TypeAiMenu) variable;
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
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
    TypeAiMenu item = mItem;

    int androidxAppcompatAppCompatAiMenuItemIconAndroidDrawableItemIcon1TypeInt = 0;
    TypeAiMenuType typeItemType2 = null;

    // Mask 3 covers the item bit (1) and the invalidate-all bit (2). Example: the constructor
    // leaves 2, setVariable makes it 3, and this run takes 3 and resets the stored flags to 0.
    if ((dirtyFlags & 3L) != 0) {


      if (item != null) {
        // read item.type
        typeItemType2 = item.getType();
      }


      // A null item or a null type leaves the resource at 0, and that 0 is still passed to
      // setImageRes below.
      if (typeItemType2 != null) {
        // read item.type.icon
        androidxAppcompatAppCompatAiMenuItemIconAndroidDrawableItemIcon1TypeInt = typeItemType2.getIcon();
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      ImageViewKt.setImageRes(this.mIcon, androidxAppcompatAppCompatAiMenuItemIconAndroidDrawableItemIcon1TypeInt);
    }
  }

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 2);
  }
}
