/*
 * Shows an Expert's name and description in two text views of a list row. setVariable() with id 16
 * stores the expert and sets bit 0x1, and invalidateAll() sets 0x2. executeBindings() then clears
 * the flags under the lock and, when either bit was set, writes getName() and getDesc() into
 * tvName and tvDescription. A null expert blanks both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Expert;

/**
 * Binding for one expert row. Flag bits: 0x1 expert set, 0x2 full rebind from invalidateAll().
 */
public final class ExpertItemBinding2 extends ExpertItemBinding {


    /**
     * Only tvStartChat is found by id, into slot 3. The container, name and description come from
     * slots 0, 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvStartChat, 3);
    }

    public long dirtyFlags = -1L;
    /**
     * This view and tvDescription are held here rather than in the parent. They are rewritten on
     * each pass that sees bit 0x1 or 0x2.
     */
    public final TextView tvName;
    public final TextView tvDescription;

    public ExpertItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, VIEW_IDS));
    }

    private ExpertItemBinding2(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[3]);
        this.container.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvDescription = (TextView) bindings[2];
        this.tvDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No fields are observed. Later changes inside the Expert object show only after it is set
     * again or invalidateAll() runs.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVariable() that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Expert mExpert = this.expert;
        // Mask 0x3 joins both bits, so a new expert or a full rebind each refresh both texts.
        long expertChanged = dirtyFlags & 0x3L;
        String expertName;
        String expertDescription;

        // When the expert is null, the else branch sets both strings to null, so the texts are
        // cleared instead of keeping old values.
        if (expertChanged != 0 && mExpert != null) {
            expertName = mExpert.getName();
            expertDescription = mExpert.getDesc();
        } else {
            expertName = null;
            expertDescription = null;
        }
        // batch finished
        if (expertChanged != 0) {
            TextViewBindingAdapter.setText(tvName, expertName);
            TextViewBindingAdapter.setText(tvDescription, expertDescription);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 16 selects the expert. Other ids return false and change nothing.
        if (16 == variableId) {
            this.expert = (Expert) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies property listeners for id 16. requestRebind() then schedules the pass that
            // writes the texts.
            notifyPropertyChanged(16);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
