/*
 * Binds nine copies of item_image_size_layout held in three nested layouts of three each, and
 * binds no data of its own. All its work is handing calls down: executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the nine included
 * bindings. dirtyFlags uses bits 1 to 256 for local ids 0 to 8 in onFieldChange and 512 for a full
 * rebind, but executeBindings only clears it before running each included binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ItemImageSizeBinding extends SettingsGridBinding {

    public static final IncludedLayouts INCLUDES;

    static {
        INCLUDES = new IncludedLayouts(13);
        // Each of the three inner layouts, in slots 1, 2 and 3, includes the same layout three
        // times. The included bindings take slots 4 to 6, 7 to 9 and 10 to 12.
        String[] layoutNames = {"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"};
        int layoutId = R.layout.item_image_size_layout;
        INCLUDES.setIncludes(1, new int[]{4, 5, 6}, new int[]{layoutId, layoutId, layoutId}, layoutNames);
        INCLUDES.setIncludes(2, new int[]{7, 8, 9}, new int[]{layoutId, layoutId, layoutId}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
        INCLUDES.setIncludes(3, new int[]{10, 11, 12}, new int[]{layoutId, layoutId, layoutId}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
    }

    public long dirtyFlags;

    public ItemImageSizeBinding(View view) {
        // There are thirteen slots: the root, three inner layouts and nine included bindings. No
        // views are looked up by id, so the last argument is null.
        this(view, ViewDataBinding.mapBindings(view, 13, INCLUDES, null));
    }

    private ItemImageSizeBinding(View view, Object[] bindings) {
        // The included bindings are passed in the order the superclass constructor expects, which
        // is not slot order: 4, 11, 5, 6, 7, 9, 8, 10, 12. Reordering these arguments would attach
        // each binding to a different field.
        super(null, view, (ImageTextItemBinding) bindings[4], (ImageTextItemBinding) bindings[11], (ImageTextItemBinding) bindings[5], (ImageTextItemBinding) bindings[6], (ImageTextItemBinding) bindings[7], (ImageTextItemBinding) bindings[9], (ImageTextItemBinding) bindings[8], (ImageTextItemBinding) bindings[10], (ImageTextItemBinding) bindings[12]);
        // invalidateAll() at the end of the constructor overwrites this with 512, so the first pass sees a
        // full rebind.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        // Included bindings point back to this binding as their container.
        if (this.itemOne != null) {
            this.itemOne.mContainingBinding = this;
        }
        if (this.itemTwo != null) {
            this.itemTwo.mContainingBinding = this;
        }
        if (this.itemThree != null) {
            this.itemThree.mContainingBinding = this;
        }
        if (this.itemFour != null) {
            this.itemFour.mContainingBinding = this;
        }
        if (this.itemFive != null) {
            this.itemFive.mContainingBinding = this;
        }
        if (this.itemSeven != null) {
            this.itemSeven.mContainingBinding = this;
        }
        if (this.itemSix != null) {
            this.itemSix.mContainingBinding = this;
        }
        if (this.itemEight != null) {
            this.itemEight.mContainingBinding = this;
        }
        if (this.itemNine != null) {
            this.itemNine.mContainingBinding = this;
        }
        // Stores this binding on the root view under the library's tag once the links above are in
        // place.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No value is read from dirtyFlags, so the bits set by onFieldChange only lead to a new
        // pass, in which each included binding runs its own pending work.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.itemOne.executeBindingsInternal();
        this.itemThree.executeBindingsInternal();
        this.itemFour.executeBindingsInternal();
        this.itemFive.executeBindingsInternal();
        this.itemSix.executeBindingsInternal();
        this.itemSeven.executeBindingsInternal();
        this.itemEight.executeBindingsInternal();
        this.itemTwo.executeBindingsInternal();
        this.itemNine.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The || chain stops at the first included binding that still has work, so the later ones
        // are not asked.
        return this.itemOne.hasPendingBindings() || this.itemThree.hasPendingBindings() || this.itemFour.hasPendingBindings() || this.itemFive.hasPendingBindings() || this.itemSix.hasPendingBindings() || this.itemSeven.hasPendingBindings() || this.itemEight.hasPendingBindings() || this.itemTwo.hasPendingBindings() || this.itemNine.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is the full-rebind bit, above the nine bits 1 to 256 that onFieldChange sets.
            // Each included binding is invalidated too before the rebind is scheduled.
            this.dirtyFlags = 512;
        }
        // This uses the same order as executeBindings and hasPendingBindings: itemOne, itemThree
        // through itemEight, then itemTwo and itemNine.
        this.itemOne.invalidateAll();
        this.itemThree.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemFive.invalidateAll();
        this.itemSix.invalidateAll();
        this.itemSeven.invalidateAll();
        this.itemEight.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemNine.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each case casts the object to the included binding type and, only for fieldId 0, sets
        // bit 1 shifted left by the local id, so id 3 sets 8 and id 8 sets 256. Any other fieldId
        // or local id returns false.
        switch (localFieldId) {
            case 0: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                ImageTextItemBinding binding = (ImageTextItemBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is given to this binding and then to each of the nine included bindings, so
        // all of them share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemOne.setLifecycleOwner(lifecycleOwner);
        this.itemThree.setLifecycleOwner(lifecycleOwner);
        this.itemFour.setLifecycleOwner(lifecycleOwner);
        this.itemFive.setLifecycleOwner(lifecycleOwner);
        this.itemSix.setLifecycleOwner(lifecycleOwner);
        this.itemSeven.setLifecycleOwner(lifecycleOwner);
        this.itemEight.setLifecycleOwner(lifecycleOwner);
        this.itemTwo.setLifecycleOwner(lifecycleOwner);
        this.itemNine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value or requesting a rebind.
        return true;
    }
}
