/*
 * Binds an image preview item that has no bound expressions. The constructor maps three slots,
 * hands the image views in slots 2 and 1 to the base class, clears the tag on the card in slot 0
 * and then calls invalidateAll(). The flag word only records a pending rebind: invalidateAll()
 * sets it to 1, executeBindings() clears it, and setVariable() accepts any id without storing
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.syleto.typeai.keyboard.R;

public final class ImagePreviewBinding extends ImageButtonPairItemBinding {

    /**
     * ivImage goes to slot 1 and ivClose to slot 2; the super call receives slot 2 first.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivImage, 1);
        sViewIds.put(R.id.ivClose, 2);
    }

    public ImagePreviewBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private ImagePreviewBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        androidx.cardview.widget.CardView confirmCard = (androidx.cardview.widget.CardView) bindings[0];
        confirmCard.setTag(null);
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
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
