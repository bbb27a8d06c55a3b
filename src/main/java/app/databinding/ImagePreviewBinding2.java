/*
 * Concrete binding for a card layout that holds a remote image. It finds the views through
 * mapBindings and passes them to RemoteImageCardBinding. It has no expressions to evaluate, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.syleto.keyboard.view.base.RemoteImageView;

public final class ImagePreviewBinding2 extends RemoteImageCardBinding {
    /**
     * Maps layout ids to slots in the bindings array. Slot 0, the root frame, has no entry here.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.syleto.typeai.keyboard.R.id.cardView, 1);
        viewIds.put(com.syleto.typeai.keyboard.R.id.outputImageView, 2);
    }

    public ImagePreviewBinding2(View root) {
        // Three slots: 0 is the frame root, 1 the card and 2 the image view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, viewIds));
    }

    private ImagePreviewBinding2(View root, Object[] bindings) {
        super(null, root,
        (CardView) bindings[1], (FrameLayout) bindings[0], (RemoteImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.flContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing needs updating. Zeroing the flags is what lets hasPendingBindings() turn
            // false.
            mDirtyFlags = 0;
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
            // Bit 1 is the only flag used. Any nonzero value makes hasPendingBindings() report pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
