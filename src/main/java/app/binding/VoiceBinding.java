/*
 * Binds a voice item layout with a voice icon and a close icon, found by id under a
 * ConstraintLayout root, to ItemVoiceViewBinding. Construction clears the root's tag, tags the
 * root with this binding and marks a rebind pending. executeBindings() only clears the flag
 * without writing any view, and setVariable() accepts any id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

/** The binding of item_voice_view (VoiceHolderView's layout). */
public final class VoiceBinding extends com.syleto.keyboard.databinding.ItemVoiceViewBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root and slots 1 and 2 come from these ids. The size 3 passed below must
        // stay above the largest slot.
        sViewIds.put(R.id.ivVoice, 1);
        sViewIds.put(R.id.ivClose, 2);
    }

    public VoiceBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private VoiceBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the close icon and slot 1 the voice icon.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library find this binding from the view.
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
