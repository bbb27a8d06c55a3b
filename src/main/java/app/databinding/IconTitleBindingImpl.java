/*
 * Binds a header made of a back button, a title and a reset text, with no values bound into them.
 * The views are mapped into a four-slot array and passed to IconTitleBinding. Dirty bit 0x1 is set
 * by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.typeai.keyboard.R;

public final class IconTitleBindingImpl extends IconTitleBinding  {

    /**
     * Slot 0 is the root ConstraintLayout, and the three listed ids use slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
    }

    public IconTitleBindingImpl(View root) {
        // 4 slots: the root plus back button, title and reset.
        this(null, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private IconTitleBindingImpl(Object _bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvTitle) is passed before slot 3 (tvReset). Both are TextViews, so swapping them
        // would still compile but bind the wrong view.
        super(_bindingComponent, root
            , (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
            );
        final androidx.constraintlayout.widget.ConstraintLayout clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag. The binding is then attached to root under the dataBinding
        // tag.
        clContent.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists in this binding.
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

        // Accepts any variable id without storing it.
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
