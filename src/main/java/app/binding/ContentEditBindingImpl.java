/*
 * Binding for a layout with a CustomEditText and a clear icon inside a LinearLayoutCompat. It has
 * no variables and observes nothing. It maps the views once at construction, and mDirtyFlags only
 * tracks whether the first executeBindings() has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;
import com.syleto.keyboard.view.widget.CustomEditText;

public final class ContentEditBindingImpl extends EditTextBinding {
    /**
     * edContent and ivClear go to slots 1 and 2, which the constructor passes to the base class.
     * Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edContent, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
    }

    public ContentEditBindingImpl(View root) {
        // The array has 3 slots: the root layout plus the two mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ContentEditBindingImpl(View root, Object[] bindings) {
        super(null, root
                , (CustomEditText) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the library look it up again from
        // the root view.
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
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because executeBindings() never reads the flags; it only clears them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observables are registered, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags without touching any view, so hasPendingBindings() turns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
