/*
 * Binds a guide screen for cancelling a subscription: a title text, a close button and a root
 * LinearLayoutCompat. It accepts a view model under variable id 63 but binds nothing from it.
 * executeBindings only clears the pending flags. State changes only under the instance lock,
 * through invalidateAll, setVariable and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel;

public final class GuideToCancelSubBinding extends SingleImageBinding {

    /**
     * Maps tvTitle to slot 1 and ivClose to slot 2. Slot 0 holds the root LinearLayoutCompat, cast
     * in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Bits of pending changes; all set until the constructor invalidates the binding.
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.ivClose, 2);
    }

    public GuideToCancelSubBinding(@NonNull View root) {
        // Reads three slots from root, and the private constructor uses indexes 0 to 2.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, viewIdMap));
    }
    private GuideToCancelSubBinding(Object _bindingComponent, View root, Object[] bindings) {
        // Only the close button, slot 2, goes to the base class. The title view is cast into a
        // local and is not stored.
        super(_bindingComponent, root, (AppCompatImageView) bindings[2]);
        TextView titleView = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, then invalidates so a first
        // pass runs.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the single bit this class sets. Any non-zero value makes hasPendingBindings
            // return true until executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 63 returns true, and the value is cast to GuideToCancelSubViewModel, so an object of
        // another type throws ClassCastException. Other ids return false.
        if (63 == variableId) {
            GuideToCancelSubViewModel viewModel = (GuideToCancelSubViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
