/*
 * Builds the concrete PDF-attachment binding, in which ivImage, tvName and ivClose take slots 1, 2
 * and 3. The private constructor casts those slots into the base fields. A single dirty flag
 * answers hasPendingBindings: it is -1 at first, 1 after construction, and 0 after executeBindings().
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAttachmentPdfLayoutBindingImpl extends ItemAttachmentPdfLayoutBinding {

    /**
     * The slot order differs from the base constructor's order. ivClose is slot 3 but the first
     * view argument, so bindings[3] leads the super call.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvName, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
    }

    public long dirtyFlags = -1;

    public ItemAttachmentPdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 4 is the slot count, one more than the highest index 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemAttachmentPdfLayoutBindingImpl(androidx.databinding.
                                                       DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
