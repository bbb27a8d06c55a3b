/*
 * Binds a BotExpert to the expert row by keeping a dirty bit mask and rewriting two text views on
 * each rebind. setExpert sets bit 0x1 and invalidateAll sets bit 0x2; both then ask the base to
 * schedule executeBindings. That method takes and clears the mask under the object's lock, reads
 * the name and description once, and pushes them through TextViewBindingAdapter.setText.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.BotExpert;

/**
 * Copies expert name and description into the two unnamed text views. tvStartChat has no expression and
 * is left to callers.
 */
public class ItemExpertLayoutBindingImpl extends ItemExpertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvStartChat has an id but no expression, so this table puts it in slot 3 for
        // mapBindings.
        sViewsWithIds.put(R.id.tvStartChat, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemExpertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root llContainer, 1 and 2 the name and description views, 3 tvStartChat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings read; tvStartChat carries no such tag and is not
        // cleared.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass run, so the text views receive null text when no expert has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since executeBindings only tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.expert is the variable id for expert. Other ids are reported as not set.
        if (com.syleto.typeai.keyboard.BR.expert == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setExpert((BotExpert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpert(@Nullable BotExpert Expert) {
        this.mExpert = Expert;
        synchronized(this) {
            // ORing preserves any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.expert);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing a field inside a BotExpert object needs setExpert or
        // invalidateAll before the views update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock ensures a setter running afterwards
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BotExpert expert = mExpert;
        // Null defaults are kept when expert is null, which empties both text views.
        java.lang.String expertName = null;
        java.lang.String expertDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (expert != null) {
                    // read expert.name
                    expertName = expert.getName();
                    // read expert.description
                    expertDesc = expert.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is given the name as is; whether text that is unchanged is skipped is
            // left to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, expertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expertDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expert
        flag 1 (0x2L): null
    flag mapping end*/
}
