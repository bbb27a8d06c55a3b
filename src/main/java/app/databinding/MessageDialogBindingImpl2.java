/*
 * Binding for a dialog layout with a title, close icon and content text, with no bound variables,
 * so it only tracks whether a first pass is still due. invalidateAll sets one bit, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public final class MessageDialogBindingImpl2 extends ItemImageTextBinding {

    /**
     * Slots for views found by id: title 1, close icon 2, content 3. Slot 0 is the root
     * ConstraintLayout, passed to super and kept as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public long mDirtyFlags = -1L;

    public MessageDialogBindingImpl2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private MessageDialogBindingImpl2(View root, Object[] bindings) {
        super(null, root, (
                        (ConstraintLayout) bindings[0]
                ), (
                        (AppCompatImageView) bindings[2]
                ), (
                        (TextView) bindings[3]
                )
        );

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so no change is handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

}
