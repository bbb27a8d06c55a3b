/*
 * Binds one AI menu row. A TypeAiMenu passed to setMenu or setVariable is stored, a dirty bit is
 * raised and a rebind is requested. executeBindings later reads item.getType().getIcon() and loads
 * that icon into the row's image view. All methods share a synchronized long of dirty bits: the
 * setters only set bits, and executeBindings takes and clears them in one locked step before it
 * touches any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ImageViewKt;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeAiMenu;

public final class AiMenuItemBinding2 extends BaseAiMenuRowBinding {

    /**
     * Maps the tvName view id to slot 2 of the array that mapBindings fills; the constructor reads
     * slots 0 and 1 as the row layout and the icon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, the
     * full-rebind bit, and 0x1 later marks a new menu item.
     */
    public long mDirtyFlags = -1L;

    static {
            sViewsWithIds.put(R.id.tvName, 2);
    }

    public AiMenuItemBinding2(View root) {
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private AiMenuItemBinding2(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[0], null);
        mRowLayout.setTag(null);
        this.mIcon.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeAiMenu item = mItem;
        int typeIcon = 0;
        TypeAiMenuType type = null;

        // Mask 0x3 covers both bits, so either a new item (0x1) or invalidateAll (0x2) triggers
        // the read. With a null item or a null type, the icon resource stays 0 when it is passed
        // to setImageRes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getType()
                    type = item.getType();
                }

                if (type != null) {
                    // read item.type.getIcon()
                    typeIcon = type.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewKt.setImageRes(this.mIcon, typeIcon);
        }
    }

    @Override
    public final void setMenu(TypeAiMenu menu) {
        // Goes through setVariable with id 34, so storing, notifying and rebinding happen in one
        // place.
        setVariable(34, menu);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.mItem = (TypeAiMenu) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
