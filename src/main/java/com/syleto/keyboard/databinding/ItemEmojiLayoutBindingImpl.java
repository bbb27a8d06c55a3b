/*
 * Concrete binding for a one-view emoji item. The root view itself is the AppCompatTextView
 * ivEmoji, so no id map is needed. A dirty mask is raised by invalidateAll and cleared by executeBindings(), and
 * no variables or view writes are involved.
 */
package com.syleto.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmojiLayoutBindingImpl extends ItemEmojiLayoutBinding  {

    public long mDirtyFlags = -1L;
    public ItemEmojiLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 covers only slot 0, the root, which is cast to AppCompatTextView. A layout
        // whose root is another type would fail here.
        super(bindingComponent, root, (AppCompatTextView) ViewDataBinding.mapBindings(root, 1, null, null)[0]);
        this.ivEmoji.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the starting value of -1 during construction. hasPendingBindings then
            // stays true until executeBindings() runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
