/*
 * Binds a header made of a back button, a close icon, a title and a reset text, none of which has
 * bound values. The views are mapped into a five-slot array and passed to DualImageTextBinding.
 * Dirty bit 0x1 is set by invalidateAll and cleared by executeBindings without writing to any
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.R;

public final class DualImageTextBindingImpl extends DualImageTextBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, so the four listed views use slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
    }

    public DualImageTextBindingImpl(View root) {
        // 5 slots: the root plus the four mapped ids.
        this(null, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private DualImageTextBindingImpl(Object _bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 (back), slot 2 (close), slot 4 (reset) and slot 3 (title). The two
        // TextViews are out of slot order, so swapping them would still compile but bind the wrong
        // view.
        super(_bindingComponent, root
            , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[4]
            , (TextView) bindings[3]);
        final androidx.constraintlayout.widget.ConstraintLayout clImages = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before the binding is attached to root.
        clImages.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, Object variable)  {

        // Every id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
