/*
 * Binding for a fixed keyboard-enable guide layout. It locates its views once, hands the enable
 * text view to the superclass and keeps no observable state. invalidateAll() sets the one dirty
 * bit, and executeBindings() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

/**
 * Fixed guide layout with no expressions, so executeBindings() only clears the dirty bits.
 */
public final class EnableKeyboardGuideBinding extends TextOnlyBinding4 {

    /**
     * Maps the title, step image and enable text to slots 1 to 3. Slot 0, the root layout, is
     * found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivStep2, 2);
        sViewsWithIds.put(R.id.tvEnable, 3);
    }

    public EnableKeyboardGuideBinding(View root) {
        // Fills 4 slots: the root and the three ids above.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private EnableKeyboardGuideBinding(View root, Object[] bindings) {
        // Only the slot-3 text view goes to the superclass. The title and step image are read into
        // locals and not kept.
        super(null, root, (TextView) bindings[3]);
        AppCompatImageView stepImage = (AppCompatImageView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report true until the next pass clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so no change is handled and false is returned.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
