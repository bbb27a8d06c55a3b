/*
 * Binds an Assistant into a list item: its description goes into nameText and its display name
 * into label. setVariable stores the assistant and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the flags under the lock and rewrites both texts when either bit is set.
 * No observable fields are registered, so later changes inside the same Assistant object only show
 * after another setVariable or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;

public final class AssistantItemBinding2 extends AssistantItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // ivBackground and ivIcon go to slots 3 and 4, and slots 0 to 2 are filled by mapBindings
        // from the layout's binding tags.
        sparseIntArray.put(R.id.ivBackground, 3);
        VIEW_ID_MAP.put(R.id.ivIcon, 4);
    }

    public long dirtyFlags;
    public final TextView nameText;

    public AssistantItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_ID_MAP));
    }

    private AssistantItemBinding2(View root, Object[] bindings) {
        super(null, root, (RemoteImageView) bindings[3],
                (RemoteImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.container.setTag(null);
        // nameText is declared in this class rather than the superclass and is read from slot 2.
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.label.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that runs during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Assistant assistant = this.mAssistant;
        String assistantGetDesc = null;
        String assistantGetDisplayName = null;

        // Mask 3 covers bit 1 and bit 2. Right after construction the flags are 2, so this branch
        // runs and binds whatever assistant is set, or null if none is.
        if ((dirtyFlags & 3) != 0) {
            if (assistant != null) {
                assistantGetDesc = assistant.getDesc();
                assistantGetDisplayName = assistant.getDisplayName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, assistantGetDesc);
            TextViewBindingAdapter.setText(this.label, assistantGetDisplayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 2 replaces any pending bits, which is enough because any bit in mask 3 rewrites
            // both texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            default:
                return false;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // variable id of the assistant
            case 2:
                // Stores the assistant, sets bit 1, notifies listeners for ID 2 and requests a
                // rebind; other IDs return false.
                this.mAssistant = (Assistant) value;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(2);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }
}
