/*
 * Binds a header with back and reset buttons and a title. It maps the three views by id into slots
 * and passes them to ToolbarPasswordGeneratorBinding. The constructor sets the tags, registers the
 * binding on the root and invalidates once. Because no data is bound, the flag bit only tracks
 * whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;

/**
 * Header with back and reset buttons and no bound variables; executeBindings() only clears the flags.
 */
public final class ResetHeaderBinding extends com.syleto.typeai.keyboard.databinding.ToolbarPasswordGeneratorBinding {

    /**
     * The ids go to slots 1 to 3. Slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.backButton, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.resetButton, 3);
    }
    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long dirtyFlags = -1L;

    public ResetHeaderBinding(@NonNull View root) {
        // Four slots are read, indexes 0 to 3.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIdMap));
    }
    private ResetHeaderBinding(Object _bindingComponent, View root, Object[] bindings) {
        // The base class receives 0, then the back button (slot 1), the reset button (slot 3) and
        // the title (slot 2).
        super(_bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the dataBinding id, then invalidates.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a pending pass, and executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so nothing is reported as changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
