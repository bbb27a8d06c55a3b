/*
 * Binds a layout made of a top bar with a back icon, a label, a generate text view and an edit
 * field to the view fields of BaseInputBinding. Construction maps the views by id, tags the root
 * with this binding and marks everything pending. executeBindings() only clears the flags, so no
 * view is written. The one accepted variable is type-checked but not stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.AppEditText;

import reply.ui.SettingsModel;

public final class ClipboardManagerBinding7 extends BaseInputBinding {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root layout,
     * and the array size of 6 passed below must stay above the largest slot.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending rebind flags; -1 marks every binding as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.clipboard_manager_top_bar, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.clipboard_manager_label, 3);
        sViewIds.put(R.id.tvGenerate, 4);
        sViewIds.put(R.id.edContent, 5);
    }

    public ClipboardManagerBinding7(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewIds));
    }

    private ClipboardManagerBinding7(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppEditText) bindings[5],
                (AppCompatImageView) bindings[2], (TextView) bindings[4]);
        // the label and the top bar are only type-checked, they are not kept
        TextView labelView = (TextView) bindings[3];
        RelativeLayout topBar = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the pending flags under the lock without writing any view, which ends the pending
        // state that hasPendingBindings() reports.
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
            // Only bit 0x2 is pending after this call, so hasPendingBindings() reports true until executeBindings() runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        if (63 == variableId) {
            // the value is only type-checked, it is not bound to any view
            SettingsModel settings = (SettingsModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
