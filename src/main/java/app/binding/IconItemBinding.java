/*
 * Wraps a card with one icon view. The constructor maps the root layout and the icon, and the
 * binding cycle only sets and clears dirty bits without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.emoji.model.StickerCategory;

import com.syleto.keyboard.R;

public final class IconItemBinding extends BaseCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
            // The icon is slot 1 of a two-slot array; slot 0 is the root ConstraintLayout.
            sViewsWithIds.put(R.id.iconImageView, 1);
    }

    public IconItemBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private IconItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever raised, since setVariable records nothing; executeBindings
            // clears it without any effect on the views.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // the values are accepted but not bound; the casts only check their types
        if (6 == variableId) {
            StickerCategory category = (StickerCategory) variable;
        }
        else if (25 == variableId) {
            String icon = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
