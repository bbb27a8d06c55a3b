/*
 * Wraps a remote-image item layout by mapping four slots and handing the layout in slot 0, an
 * image view and a RemoteImageView to the base class. The flag word serves only as a pending
 * marker: the constructor's invalidateAll() sets it, hasPendingBindings() reports it, and
 * executeBindings() clears it under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

/**
 * No expressions are bound. executeBindings() only clears the dirty flags, and setVariable() accepts every id without
 * storing anything.
 */
public final class FreeImageItemBinding extends RemoteImageBinding {

    /**
     * Maps ids to slots 1 to 3. Slot 0 is not in the map and holds the ConstraintLayout that is
     * passed first to the base class.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cardView2, 1);
        sViewIds.put(R.id.imageView, 2);
        sViewIds.put(R.id.freeImageView, 3);
    }

    public FreeImageItemBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private FreeImageItemBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.syleto.keyboard.view.base.RemoteImageView) bindings[2]
                );
        // invalidateAll() below replaces this with 1.
        this.mDirtyFlags = -1L;
        androidx.cardview.widget.CardView freeImageViewParent = (androidx.cardview.widget.CardView) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
