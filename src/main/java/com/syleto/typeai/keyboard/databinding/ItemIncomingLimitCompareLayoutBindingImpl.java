/*
 * Maps the seven views of the limit-compare row out of the layout and keeps a message reference,
 * but applies no values to views when it rebinds. setMessage only stores the message, and
 * executeBindings only clears the pending flags. As a result, hasPendingBindings is true from
 * construction until the first pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;

public class ItemIncomingLimitCompareLayoutBindingImpl extends ItemIncomingLimitCompareLayoutBinding {
    /**
     * Maps view ids to slots 1 to 6, matching the casts in the private constructor; slot 0 is the
     * root container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(AppResources.id.ivIcon, 1);
        sViewsWithIds.put(AppResources.id.imgPremiumBg, 2);
        sViewsWithIds.put(AppResources.id.llContent, 3);
        sViewsWithIds.put(AppResources.id.llPremium, 4);
        sViewsWithIds.put(AppResources.id.llUpgrade, 5);
        sViewsWithIds.put(AppResources.id.tvModel, 6);
    }

    public ItemIncomingLimitCompareLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ItemIncomingLimitCompareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AvatarView) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5], (TextView) bindings[6]);
        // invalidateAll just below replaces this with 2.
        this.mDirtyFlags = -1;
        this.clContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void setMessage(Message message) {
        // Sets no dirty bit and requests no rebind; getMessage reads this value straight back.
        this.mMessage = message;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 66 is the message variable id; any other id returns false.
        if (66 != variableId) {
            return false;
        }
        setMessage((com.syleto.typeai.keyboard.model.database.entity.Message) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since no view takes a value from the message.
            this.mDirtyFlags = 0;
        }
    }
}
