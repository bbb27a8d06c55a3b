/*
 * Maps a menu layout's views for its superclass and binds no data. executeBindings only clears the
 * dirty flag, onFieldChange ignores every change and setVariable accepts id 36 without keeping the
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.history3.ChatMessageItem;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public final class UpgradeMenuBinding extends HomeBinding5 {
  /** SparseIntArray mapping view ids to binding indices. */
  public static final SparseIntArray viewIdIndexMap;

  public long dirtyFlags = -1L;

  /**
   * Initialize view id mappings.
   * */

  static {
    // Six views are located by id at slots 1 to 6 of the 7-slot array; slot 0 is the root
    // ConstraintLayout.
    viewIdIndexMap = new SparseIntArray();
    viewIdIndexMap.put(R.id.ivIcon, 1);
    viewIdIndexMap.put(R.id.llContent, 2);
    viewIdIndexMap.put(R.id.tvContent, 3);
    viewIdIndexMap.put(R.id.recyclerView, 4);
    viewIdIndexMap.put(R.id.llUpgradeToVip, 5);
    viewIdIndexMap.put(R.id.menuContainer, 6);
  }

  /** Constructor for data binding. */
  public UpgradeMenuBinding(final View root) {
    this(root, ViewDataBinding.mapBindings(root, 7, null, viewIdIndexMap));
  }

  private UpgradeMenuBinding(final View root, final Object[] bindings) {
    // Views reach the superclass in an order that does not follow the slot order (0, 1, 2, 5, 6,
    // 4, 3); each cast throws ClassCastException on a type mismatch.
    super(null, root, ((ConstraintLayout) bindings[0]), ((AvatarView) bindings[1]), ((LinearLayoutCompat) bindings[2]), ((LinearLayoutCompat) bindings[5]), ((View) bindings[6]), ((RecyclerView) bindings[4]), ((TextView) bindings[3])
    );
    // Only the root's tag is cleared before the root is tagged with this binding.
    this.clRoot.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // One bit suffices because nothing is bound; it keeps hasPendingBindings true until
          // executeBindings runs.
          dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false; a value for id 36 that is not a ChatMessageItem throws
    // ClassCastException.
    if (36 == variableId) {
      // the item is only type-checked, nothing is bound to it
      ChatMessageItem item = (ChatMessageItem) variable;
      return true;
    }
    else {
        return false;
    }
  }

}
