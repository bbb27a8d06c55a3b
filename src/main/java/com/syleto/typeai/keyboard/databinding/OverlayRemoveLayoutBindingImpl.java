/*
 * Builds the concrete binding for the overlay remove layout, which has nothing to bind. The
 * constructor takes the root container from slot 0 and the two children with ids from slots 1 and
 * 2, then passes them to the superclass fields. The dirty-flag methods hold one full-refresh bit,
 * and b only clears it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;

public class OverlayRemoveLayoutBindingImpl extends OverlayRemoveLayoutBinding {

    /**
     * The root has no entry here; it arrives through slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.cvClose, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvButton, 2);
    }

    public OverlayRemoveLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 matches slots 0 to 2, which are all read by the private constructor.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private OverlayRemoveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llContainer is slot 0, the root, which is why its tag is cleared below.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single mapped flag, so any other bits are dropped.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, because no variable is declared.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
