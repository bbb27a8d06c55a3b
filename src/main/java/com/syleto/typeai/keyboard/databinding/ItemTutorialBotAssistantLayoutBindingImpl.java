/*
 * Concrete binding for the bot assistant item. It only resolves the name and background views from
 * the layout and keeps the dirty-flag bookkeeping that ViewDataBinding expects, since there are no
 * variables to bind. executeBindings has nothing to write and just clears the flags.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemTutorialBotAssistantLayoutBindingImpl extends ItemTutorialBotAssistantLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the name label and slot 2 the background; slot 0 is the root
        // LinearLayoutCompat, whose tag the constructor clears.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
    }
    public long mDirtyFlags = -1L;
    public ItemTutorialBotAssistantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    private ItemTutorialBotAssistantLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit; the first executeBindings clears it without touching
        // any view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every call.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
