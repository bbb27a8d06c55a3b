/*
 * Builds the concrete attachment-item binding. A static table gives ivImage slot 1 and ivClose
 * slot 2, and the private constructor hands those slots to the base fields. dirtyFlags goes from
 * -1 to 1 in the constructor and to 0 in executeBindings(), and it is all that hasPendingBindings reads.
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class ItemAttachmentLayoutBindingImpl extends ItemAttachmentLayoutBinding {

    /**
     * The base constructor takes ivClose before ivImage, so the call below passes bindings[2]
     * first. Changing a number here without changing the matching cast would put the close icon in
     * ivImage.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivImage, 1);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 2);
    }

    public long dirtyFlags = -1;

    public ItemAttachmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemAttachmentLayoutBindingImpl(androidx.databinding.
                                                    DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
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
        // Accepts any id and keeps nothing.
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
