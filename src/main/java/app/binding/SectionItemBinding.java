/*
 * Binds a section label layout with a text view and an icon, found by id under a
 * LinearLayoutCompat root, to ItemSectionLabelLayoutBinding. Construction clears the root's tag,
 * tags the root with this binding and marks a rebind pending. Later passes only clear the flag,
 * and setVariable() accepts any id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class SectionItemBinding extends com.syleto.keyboard.databinding.ItemSectionLabelLayoutBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 come from these ids and slot 0 is the root. The size 3 below must stay
        // above the largest slot.
        sViewIds.put(R.id.tvSection, 1);
        sViewIds.put(R.id.ivIcon, 2);
    }

    public SectionItemBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private SectionItemBinding(Object bindingComponent, View root, Object[] bindings) {
        // The icon in slot 2 goes before the text in slot 1. The root in slot 0 is not kept; only
        // its tag is cleared.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is pending after this. executeBindings() clears it without writing any view.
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
