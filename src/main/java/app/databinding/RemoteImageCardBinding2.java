/*
 * Binds a tutorial card. setVariable() stores a Tutorial item and raises 0x1, and invalidateAll()
 * raises 0x2. executeBindings() writes the item's title into the text view whenever either bit is
 * set. The layout maps four slots; the remote image, layout and text views go to
 * RemoteImageBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Tutorial;

public final class RemoteImageCardBinding2 extends RemoteImageBaseBinding {
  /**
   * Only the card and image views are looked up by id. Slots 0 and 1 are filled by mapBindings()
   * from the layout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Bits: 0x1 item set, 0x2 first pass. The -1 start is replaced by 0x2 in the constructor's invalidateAll().
   */
  public long dirtyFlags = -1L;
  static {
        VIEW_IDS.put(R.id.cardView, 2);
        VIEW_IDS.put(R.id.imageView, 3);
    }

    public RemoteImageCardBinding2(View root) {
        // Four slots, 0 to 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    private RemoteImageCardBinding2(View root, Object[] bindings) {
        super(null, root
            , (RemoteImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // The CardView in slot 2 is cast here but not passed to the superclass.
        CardView cardView = (CardView) bindings[2];
        this.layoutView.setTag(null);
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works with one item even if setVariable() runs
        // again during it.
        Tutorial viewModel = this.mViewModel;
        // 0x3 covers item set and first pass. Example: after setVariable() alone the flags are
        // 0x1, 0x1 & 0x3 is 0x1, so the title is rewritten. With flags 0 the text is left as it
        // is.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        // A null item still rewrites the text, and the value written is null.
        java.lang.String viewModelTitle = viewModelDirtyFlags != 0L && viewModel != null ? viewModel.getTitle() : null;
        if (viewModelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, replacing the -1 start, so the first pass runs the title
            // update even before any item is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 62 is the variable id of the bound item
        if (62 == variableId) {
            // The cast throws ClassCastException for an object that is not a Tutorial. A null
            // clears the item.
            this.mViewModel = (Tutorial) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            // Notifies property listeners before scheduling the pass that will write the new
            // title.
            notifyPropertyChanged(62);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
