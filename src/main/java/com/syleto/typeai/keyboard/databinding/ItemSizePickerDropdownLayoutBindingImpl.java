/*
 * Binds a dropdown whose root (slot 0) holds three containers (slots 1 to 3), each filled with
 * three item_image_size_layout copies, which gives nine child bindings in slots 4 to 12. The
 * constructor fills a 13-slot array and hands the child slots to the superclass. It then points
 * each child's k field back at this binding. All dirty state sits in mDirtyFlags: j routes a
 * change from child n to a handler that sets bit n, invalidateAll sets 0x200, and b clears the
 * word and then calls c on every child. Lifecycle owners and invalidation are passed on to all
 * nine children.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.AppResources;

public class ItemSizePickerDropdownLayoutBindingImpl extends ItemSizePickerDropdownLayoutBinding {

    /**
     * Built once per class. The 13 matches the slot count passed to ViewDataBinding.mapBindings. Each x call
     * pairs one container slot with three child slots and their layout ids: container 1 gets slots
     * 4, 5 and 6; container 2 gets 7, 8 and 9; container 3 gets 10, 11 and 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{4, 5, 6}, new int[]{AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout});
        sIncludes.setIncludes(2, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{7, 8, 9}, new int[]{AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout});
        sIncludes.setIncludes(3, new String[]{"item_image_size_layout", "item_image_size_layout", "item_image_size_layout"}, new int[]{10, 11, 12}, new int[]{AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout, AppResources.layout.item_image_size_layout});
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x200.
     * Bits 0x1 to 0x100 stand for the nine children in j's order: size11 is 0x1, size169 is 0x2,
     * size23 is 0x4, and so on up to size916 at 0x100.
     */
    public long mDirtyFlags = -1L;

    public ItemSizePickerDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots cover the root, the three containers and the nine included bindings. No
        // view-id table is passed, so nothing is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, sIncludes, null));
    }
    private ItemSizePickerDropdownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Child slots go to the superclass in its parameter order, not slot order (4, 11, 5, 6, 7,
        // 9, 8, 10, 12). Keep these casts aligned with that constructor's parameters when the
        // layout's includes change.
        super(bindingComponent, root
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[11]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[6]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[10]
            , (com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) bindings[12]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        // make this binding the container of each included binding
        ViewDataBinding size11 = this.size11;
        if (size11 != null) {
            size11.mContainingBinding = this;
        }
        ViewDataBinding size169 = this.size169;
        if (size169 != null) {
            size169.mContainingBinding = this;
        }
        ViewDataBinding size23 = this.size23;
        if (size23 != null) {
            size23.mContainingBinding = this;
        }
        ViewDataBinding size32 = this.size32;
        if (size32 != null) {
            size32.mContainingBinding = this;
        }
        ViewDataBinding size45 = this.size45;
        if (size45 != null) {
            size45.mContainingBinding = this;
        }
        ViewDataBinding size47 = this.size47;
        if (size47 != null) {
            size47.mContainingBinding = this;
        }
        ViewDataBinding size54 = this.size54;
        if (size54 != null) {
            size54.mContainingBinding = this;
        }
        ViewDataBinding size74 = this.size74;
        if (size74 != null) {
            size74.mContainingBinding = this;
        }
        ViewDataBinding size916 = this.size916;
        if (size916 != null) {
            size916.mContainingBinding = this;
        }
        // Runs only after all nine children are linked. invalidateAll then marks this binding and
        // every child for a first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any child bits already set through j are
                // replaced by 0x200. Either way the word ends up non-zero.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated directly with no null check, so all nine must be present by
        // now. requestRebind() runs only after every child is marked.
        this.size11.invalidateAll();
        this.size23.invalidateAll();
        this.size32.invalidateAll();
        this.size45.invalidateAll();
        this.size54.invalidateAll();
        this.size47.invalidateAll();
        this.size74.invalidateAll();
        this.size169.invalidateAll();
        this.size916.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's flags is locked; the child checks run outside the
            // lock and stop at the first child with pending work. For example, a change raised by
            // size45 alone sets 0x10 and returns true here before any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (size11.hasPendingBindings()) {
            return true;
        }
        if (size23.hasPendingBindings()) {
            return true;
        }
        if (size32.hasPendingBindings()) {
            return true;
        }
        if (size45.hasPendingBindings()) {
            return true;
        }
        if (size54.hasPendingBindings()) {
            return true;
        }
        if (size47.hasPendingBindings()) {
            return true;
        }
        if (size74.hasPendingBindings()) {
            return true;
        }
        if (size169.hasPendingBindings()) {
            return true;
        }
        if (size916.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and stores nothing, so any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then on each child in the order invalidateAll
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        this.size11.setLifecycleOwner(lifecycleOwner);
        this.size23.setLifecycleOwner(lifecycleOwner);
        this.size32.setLifecycleOwner(lifecycleOwner);
        this.size45.setLifecycleOwner(lifecycleOwner);
        this.size54.setLifecycleOwner(lifecycleOwner);
        this.size47.setLifecycleOwner(lifecycleOwner);
        this.size74.setLifecycleOwner(lifecycleOwner);
        this.size169.setLifecycleOwner(lifecycleOwner);
        this.size916.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId picks which child changed, from 0 for size11 to 8 for size916. Ids outside
        // 0 to 8 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSize11((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSize169((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSize23((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSize32((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSize45((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSize47((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSize54((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 7 :
                return onChangeSize74((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
            case 8 :
                return onChangeSize916((com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSize11(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize11, int fieldId) {
        // Only fieldId 0 from the child marks it dirty: this handler sets bit 0x1 and returns
        // true, and any other fieldId returns false with the flags untouched. The eight handlers
        // below keep the same rule with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize169(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize169, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize23(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize32(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize32, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize45(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize45, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize47(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize47, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize54(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize54, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize74(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize74, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize916(com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBinding SizeImageSize916, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole word is cleared before any child runs, so a bit set while the children are
            // processed stays set for a later pass.
            mDirtyFlags = 0;
        }
        // executeBindingsInternal() is called on all nine children in this fixed order. No dirty bit is checked first,
        // so every pass visits every child.
        size11.executeBindingsInternal();
        size23.executeBindingsInternal();
        size32.executeBindingsInternal();
        size45.executeBindingsInternal();
        size54.executeBindingsInternal();
        size47.executeBindingsInternal();
        size74.executeBindingsInternal();
        size169.executeBindingsInternal();
        size916.executeBindingsInternal();
    }
}
