/*
 * Binds a SelriTroCategory item into a row of icons and a label. setVariable stores the item and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings copies and clears the flags
 * under the lock, then writes firstIcon, thirdIcon and labelText together when either bit is set.
 * No observables are registered, so edits to fields of the same item object appear only after
 * setVariable or invalidateAll runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewSelectedKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.lormero.SelriTroCategory;

import com.syleto.typeai.keyboard.R;

/**
 * Binds a SelriTroCategory: name into labelText, isSelected into thirdIcon's selected state, and a
 * show or hide password icon into firstIcon, chosen by deletedAt.
 */
public final class PasswordToggleBinding extends IconRowBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // ivCategory and ivMore go to slots 4 and 5, and slots 0 to 3 are filled from the layout's
        // binding tags.
        sparseIntArray.put(R.id.ivCategory, 4);
        VIEW_ID_MAP.put(R.id.ivMore, 5);
    }

    public long dirtyFlags;
    /**
     * Declared here rather than in the superclass and read from slot 1.
     */
    public final TextView labelText;

    public PasswordToggleBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, VIEW_ID_MAP));
    }

    private PasswordToggleBinding(View root, Object[] bindings) {
        // Slots 3, 5, 2 and 0 go to the superclass constructor.
        super(null, root, (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[0]);
        this.dirtyFlags = -1L;

        this.firstIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.mboundView0.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The local copy keeps the pass consistent even if setVariable runs on another thread
            // and marks new bits meanwhile.
            this.dirtyFlags = 0;
        }
        final SelriTroCategory item = this.item;
        boolean itemIsSelected = false;
        String itemName = null;
        Drawable firstIconAndroidDrawableIcShowPasswordFirstIconAndroidDrawableIcHidePassword = null;
        Object itemDeletedAt = null;

        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemName = item.name;
                itemIsSelected = item.isSelected;
                // Only whether deletedAt is null matters here; its type and value are never read.
                itemDeletedAt = item.deletedAt;
            }
            {
                // For example, a non-null deletedAt gives ic_show_password and local bit 8. A null
                // deletedAt, which includes the case of a null item, gives ic_hide_password and
                // bit 4.
                boolean itemDeletedAtNullText = (itemDeletedAt) != (null);
                // remember which drawable branch was taken
                if ((dirtyFlags & 3) != 0) {
                    if (itemDeletedAtNullText) {
                        dirtyFlags |= 8;
                    } else {
                        dirtyFlags |= 4;
                    }
                }
                {
                    // These drawables come from com.syleto.keyboard.R, not from the app R
                    // imported above.
                    firstIconAndroidDrawableIcShowPasswordFirstIconAndroidDrawableIcHidePassword = AppCompatResources
                            .getDrawable(this.firstIcon.getContext(),
                                    itemDeletedAtNullText ? com.syleto.keyboard.R.drawable.ic_show_password
                                            : com.syleto.keyboard.R.drawable.ic_hide_password);
                }
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null item the row shows ic_hide_password, an unselected thirdIcon and a null
            // label. The drawable was resolved through firstIcon's context, so it follows that
            // view's theme.
            this.firstIcon.setImageDrawable(
                    firstIconAndroidDrawableIcShowPasswordFirstIconAndroidDrawableIcHidePassword);
            ViewSelectedKt.setViewSelected(this.thirdIcon, itemIsSelected);
            TextViewBindingAdapter.setText(this.labelText, itemName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 2 replaces any pending bits, which is enough because mask 3 rewrites every view
            // either way.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            default:
                return false;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // variable id of the item
            case 46:
                // Stores the item under variable ID 46, sets bit 1, notifies listeners on this
                // binding for that ID and requests a rebind; other IDs return false so the caller
                // knows they were not handled.
                this.item = (SelriTroCategory) value;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(46);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }
}
