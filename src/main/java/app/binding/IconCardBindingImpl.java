/*
 * Binds a card layout that holds a RemoteImageView and two LinearLayoutCompat containers, mapping
 * them by id once at construction. setVariable accepts a theme id but keeps nothing, so a rebind
 * only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.base.RemoteImageView;

/**
 * Binds a card holding a RemoteImageView. The dirty flags only mark whether the first executeBindings() has run,
 * because no observed field feeds them.
 */
public final class IconCardBindingImpl extends RemoteImageBinding {
    /**
     * Four ids go to slots 1 to 4 of the array mapBindings fills. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.iconImageView, 3);
        sViewsWithIds.put(R.id.llMore, 4);
    }

    public IconCardBindingImpl(View root) {
        // The array has 5 slots: the root plus the four id-mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private IconCardBindingImpl(View root, Object[] bindings) {
        // Slot 3 is the image, slot 1 is the container and slot 4 is the more layout, in the order
        // the base constructor declares.
        super(null, root
                , (RemoteImageView) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 56 is accepted. The cast throws ClassCastException for a value of another type.
        // The theme is held only in a local, so no flag is set and no rebind is requested.
        if (56 == variableId) {
            KeyboardTheme theme = (KeyboardTheme) variable;
            variableSet = true;
        } else {
            // Any other id reports false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit ever set here; executeBindings() clears it without reading it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings() reports false
        // until invalidateAll() runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
