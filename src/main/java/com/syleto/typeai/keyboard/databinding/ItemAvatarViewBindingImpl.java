/*
 * Builds the concrete avatar binding, which has no slot table; a one-slot array supplies the
 * RemoteImageView. dirtyFlags moves from -1 to 1 in the constructor and to 0 in executeBindings(), and it is all
 * that hasPendingBindings checks.
 */
package com.syleto.typeai.keyboard.databinding;

import androidx.databinding.ViewDataBinding;

public class ItemAvatarViewBindingImpl extends ItemAvatarViewBinding {

    public long dirtyFlags = -1;

    public ItemAvatarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        super(bindingComponent, root
                , (com.syleto.keyboard.view.base.RemoteImageView) ViewDataBinding.mapBindings(root, 1, null, null)[0]
        );
        // ivIcon is the view whose tag is cleared, the role slot 0's view plays in the other
        // bindings here.
        this.ivIcon.setTag(null);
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
