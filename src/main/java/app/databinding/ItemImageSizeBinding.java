package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.v_2;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Binding for a layout of three LinearLayoutCompat rows, each holding three included copies of the
 * item layout, for nine child bindings in all.
 */
public final class ItemImageSizeBinding extends SettingsGridBinding {

    public static final IncludedLayouts INCLUDES;

    static {
        // Thirteen slots. Slot 0 and slots 1 to 3 are LinearLayoutCompat containers, and slots 4
        // to 12 are the included items.
        INCLUDES = new IncludedLayouts(13);
        String[] layoutNames = {"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"};
        int layoutId = R.layout.item_image_size_layout;
        // Row slot 1 holds item slots 4 to 6, row 2 holds 7 to 9, and row 3 holds 10 to 12, all
        // with the same layout id. These numbers must stay in step with the casts in the
        // constructor.
        INCLUDES.C(1, new int[]{4, 5, 6}, new int[]{layoutId, layoutId, layoutId}, layoutNames);
        INCLUDES.C(2, new int[]{7, 8, 9}, new int[]{layoutId, layoutId, layoutId}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
        INCLUDES.C(3, new int[]{10, 11, 12}, new int[]{layoutId, layoutId, layoutId}, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"});
    }

    public long dirtyFlags;

    public ItemImageSizeBinding(View view) {
        this(view, v_2.mapBindings(view, 13, INCLUDES, null));
    }

    private ItemImageSizeBinding(View view, Object[] bindings) {
        // The superclass takes the item slots in the order 4, 11, 5, 6, 7, 9, 8, 10, 12, not in
        // slot order. Reordering these casts changes which slot each item field is bound to.
        super(null, view, (ImageTextItemBinding) bindings[4], (ImageTextItemBinding) bindings[11], (ImageTextItemBinding) bindings[5], (ImageTextItemBinding) bindings[6], (ImageTextItemBinding) bindings[7], (ImageTextItemBinding) bindings[9], (ImageTextItemBinding) bindings[8], (ImageTextItemBinding) bindings[10], (ImageTextItemBinding) bindings[12]);
        // k() at the end of the constructor overwrites this with 512, so the first pass sees a
        // full rebind.
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        // Included bindings point back to this binding as their container.
        if (this.itemOne != null) {
            this.itemOne.j = this;
        }
        if (this.itemTwo != null) {
            this.itemTwo.j = this;
        }
        if (this.itemThree != null) {
            this.itemThree.j = this;
        }
        if (this.itemFour != null) {
            this.itemFour.j = this;
        }
        if (this.itemFive != null) {
            this.itemFive.j = this;
        }
        if (this.itemSeven != null) {
            this.itemSeven.j = this;
        }
        if (this.itemSix != null) {
            this.itemSix.j = this;
        }
        if (this.itemEight != null) {
            this.itemEight.j = this;
        }
        if (this.itemNine != null) {
            this.itemNine.j = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    /**
     * Clears this binding's flags, then hands off to every child in turn. This layout binds no
     * values of its own, so all the work is in the children.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.itemOne.f();
        this.itemThree.f();
        this.itemFour.f();
        this.itemFive.f();
        this.itemSix.f();
        this.itemSeven.f();
        this.itemEight.f();
        this.itemTwo.f();
        this.itemNine.f();
    }

    /**
     * Pending when this binding has any flag set or any of the nine children reports pending. The
     * || chain stops at the first child that does.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.itemOne.i() || this.itemThree.i() || this.itemFour.i() || this.itemFive.i() || this.itemSix.i() || this.itemSeven.i() || this.itemEight.i() || this.itemTwo.i() || this.itemNine.i();
    }

    /**
     * 512 is bit 9, above the nine per-child bits 1 through 256, so a full rebind is never
     * confused with a single child's change. The children are reset as well.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        this.itemOne.k();
        this.itemThree.k();
        this.itemFour.k();
        this.itemFive.k();
        this.itemSix.k();
        this.itemSeven.k();
        this.itemEight.k();
        this.itemTwo.k();
        this.itemNine.k();
        p();
    }

    /**
     * Local ids 0 to 8 each own one bit, 1 << id (id 3 sets 8, id 8 sets 256). Only fieldId 0
     * counts as a change. Any other field id, or a local id above 8, returns false and leaves the
     * flags untouched.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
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

    /**
     * Every included child gets the same lifecycle owner as this binding.
     */
    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        this.itemOne.s(lifecycleOwner);
        this.itemThree.s(lifecycleOwner);
        this.itemFour.s(lifecycleOwner);
        this.itemFive.s(lifecycleOwner);
        this.itemSix.s(lifecycleOwner);
        this.itemSeven.s(lifecycleOwner);
        this.itemEight.s(lifecycleOwner);
        this.itemTwo.s(lifecycleOwner);
        this.itemNine.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        return true;
    }
}
