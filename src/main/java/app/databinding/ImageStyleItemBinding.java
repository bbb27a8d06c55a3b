/*
 * Binds an image-style item by mapping three slots and passing the card in slot 0 and the
 * constraint layout in slot 1 to the base class. setVariable() recognises id 53 and casts the
 * value to ImageGeneratorStyle, so a value of any other type throws ClassCastException. The flag
 * word is only a pending marker, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;

/**
 * The style variable is accepted but never stored, so executeBindings() has nothing to bind and only clears the
 * flags.
 */
public final class ImageStyleItemBinding extends CardContainerBinding {

    /**
     * llContainer maps to slot 1 and ivIcon to slot 2; the constructor casts slot 0 to CardView.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.llContainer, 1);
        sViewIds.put(R.id.ivIcon, 2);
    }

    public ImageStyleItemBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewIds));
    }

    private ImageStyleItemBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        // invalidateAll() below replaces this with 2.
        this.mDirtyFlags = -1L;
        androidx.appcompat.widget.AppCompatImageView iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings() and invalidateAll() use.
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

    /**
     * Any nonzero value makes hasPendingBindings() report a pending rebind. executeBindings() does not look at which bit is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so field changes are never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 53 returns false.
        if (53 == variableId) {
            // the style is accepted but not bound to any view
            ImageGeneratorStyle style = (ImageGeneratorStyle) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
