package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

/**
 * Has no variables or observed fields. After the first executeBindings(), hasPendingBindings() stays false until invalidateAll() is called
 * again.
 */
public final class RadioItemBindingImpl extends RadioItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radio, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
    }

    public RadioItemBindingImpl(View root) {
        // 3 is the bindings array length; it must exceed 2, the highest slot in sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private RadioItemBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (LinearLayoutCompat) bindings[0]
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
        );
        // Slot 0 has no entry in sViewsWithIds; it is rootLayout, whose tag is cleared here.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
