/*
 * Concrete binding for item_social_platform_layout that finds its three views by id, keeps a word
 * of dirty flags, and accepts the platform variable either directly or through the generic
 * setVariable. A stored model is not copied into any view, because executeBindings only clears the
 * flags. hasPendingBindings stays true from construction until that first pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemSocialPlatformLayoutBindingImpl extends ItemSocialPlatformLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ctContainer is the root in slot 0, ivIcon takes slot 1 and tvName slot 2. This matches the
     * three-slot array and the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    /**
     * All bits are set at first, so a pass is reported as pending before any binding has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSocialPlatformLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialPlatformLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the container's tag, then setRootTag marks root as belonging to this binding.
        this.ctContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single value 0x2 and schedules executeBindings
                // through requestRebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Only id BR.platform is routed to setPlatform. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (com.syleto.typeai.keyboard.BR.platform == variableId) {
            setPlatform((com.syleto.typeai.keyboard.model.model.SocialPlatformModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model for getPlatform. It sets no dirty flag and requests no rebind, so
     * hasPendingBindings is not changed by it.
     */
    public void setPlatform(@Nullable com.syleto.typeai.keyboard.model.model.SocialPlatformModel Platform) {
        this.mPlatform = Platform;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered under any local field id, so every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
