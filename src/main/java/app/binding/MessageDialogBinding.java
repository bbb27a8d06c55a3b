/*
 * Binds a dialog layout to the fields of BaseOutlineBinding. The layout has a message in an
 * OutlineTextView, a get-now text and a close icon, found by id under a LinearLayoutCompat root.
 * Construction clears containerLayout's tag, tags the root with this binding and marks a rebind
 * pending. executeBindings() writes nothing, and setVariable() accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.OutlineTextView;

public final class MessageDialogBinding extends BaseOutlineBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 come from these ids and slot 0 is the root. The size 4 below must stay
        // above the largest slot.
        sViewIds.put(R.id.tvMessage, 1);
        sViewIds.put(R.id.tvGetNow, 2);
        sViewIds.put(R.id.ivClose, 3);
    }

    public MessageDialogBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private MessageDialogBinding(Object bindingComponent, View root, Object[] bindings) {
        // The parent order is close icon, root container, get-now text, then message, which
        // differs from the slot order.
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[0],
                (TextView) bindings[2], (OutlineTextView) bindings[1]);
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x1 as pending. executeBindings() clears it without touching any view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
