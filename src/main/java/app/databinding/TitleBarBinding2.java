/*
 * Binds a title bar layout with a title text and a close icon and observes nothing.
 * executeBindings() only clears the single flag that invalidateAll() sets, and
 * hasPendingBindings() reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class TitleBarBinding2 extends ItemHowToUseViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    // constructor
    public TitleBarBinding2(View root) {
        // Three slots: the root LinearLayoutCompat at 0 and the views found by id at 1 and 2.
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private TitleBarBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views. The pass only clears the flag, so hasPendingBindings() turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so every change report is rejected.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any variable id but stores nothing, so setVariable() reports success with
     * no effect on the views.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
