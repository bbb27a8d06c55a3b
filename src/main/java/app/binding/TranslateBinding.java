/*
 * Wraps the translate panel layout. The constructor locates the back icon, the root layout and the
 * text input, while the binding cycle stores nothing and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class TranslateBinding extends BaseTranslateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
            // The back icon takes slot 1 and the text input slot 2 of the three-slot array; slot 0
            // is the root ConstraintLayout.
            sViewsWithIds.put(R.id.ivBack, 1);
            sViewsWithIds.put(R.id.etTranslate, 2);
    }

    public TranslateBinding(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private TranslateBinding(View root, Object[] bindings) {
        // Uses the overload that takes an image view and a ConstraintLayout. Because the base
        // fields are typed Object, rootLayout is cast back before its tag is cleared.
        super(null, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
        EditText translateInput = (EditText) bindings[2];
        ((ConstraintLayout) rootLayout).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, yet nothing is stored and no rebind follows.
        return true;
    }

}
