package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ImageViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.IconLabelItem;

/**
 * Bit 0x1 of dirtyFlags marks a new item and bit 0x2 a full rebind from invalidateAll(); executeBindings() acts when either
 * is set.
 */
public final class PromptItemBinding2 extends ClipboardHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 and 4 must match the _os indexes cast in the private constructor.
    sViewsWithIds.put(R.id.llContainer, 3);
    sViewsWithIds.put(R.id.tvNew, 4);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll() narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public final TextView newBadgeText;

  public PromptItemBinding2(View root) {
    this(null, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private PromptItemBinding2(Object _bindingComponent, View _root, Object[] _os) {
    super(_root, ((TextView) _os[4]), ((AppCompatImageView) _os[1]), ((LinearLayoutCompat) _os[3]), _bindingComponent);
    this.iconView.setTag(null);
    ((CardView) _os[0]).setTag(null);
    this.newBadgeText = (TextView) _os[2];
    this.newBadgeText.setTag(null);
    // Stores this binding on the root view under the library's dataBinding tag, so it can be found
    // again from that view.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id leaves the state untouched and returns false, telling the caller the variable
    // was not taken.
    if (7 == variableId) {
      this.item = (IconLabelItem) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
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
      // Snapshot and clear under the lock, so a bit set by setVariable() or invalidateAll() after this point survives
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // With a null item the icon passed on is 0 and the label null.
    IconLabelItem item = this.item;
    String itemLabel = null;
    boolean itemLabelNotEmpty = false;
    int itemIcon = 0;

    // itemLabelNotEmpty is false only for an exact empty label: "" gives false, while null or "Hi"
    // gives true.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.label
          itemLabel = item.getLabel();
          // read item.icon
          itemIcon = item.getIcon();
        }

        // a missing label does not hide the text
        itemLabelNotEmpty = !(itemLabel != null && itemLabel.isEmpty());
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewKt.setImageRes(this.iconView, itemIcon);
        TextViewBindingAdapter.setText(this.newBadgeText, itemLabel);
        ViewVisibilityKt.setViewVisible(this.newBadgeText, itemLabelNotEmpty);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is pending, including straight after construction.
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
}
