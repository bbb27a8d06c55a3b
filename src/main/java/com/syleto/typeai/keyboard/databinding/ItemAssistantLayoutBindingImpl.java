/*
 * Binds one assistant entry's name and description into its row views. setAssistant stores the
 * model, raises dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 for a full
 * pass. executeBindings later takes and clears the bits under the instance lock and, when either
 * bit is set, copies getName and getDesc into the two text views. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class ItemAssistantLayoutBindingImpl extends ItemAssistantLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by binding tag, with their slots in the bindings array:
     * ivBackground goes to 3 and ivIcon to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAssistantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 5 slots, which covers indices 0
        // to 4 as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssistantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[3]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules the first pass
        // that writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with bit 0x2,
                // which the 0x3 mask in executeBindings accepts as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setAssistant reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not set here.
        if (2 == variableId) {
            setAssistant((com.syleto.typeai.keyboard.model.model.Assistant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssistant(@Nullable com.syleto.typeai.keyboard.model.model.Assistant Assistant) {
        this.mAssistant = Assistant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new assistant at once, but the views only change
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock means a setAssistant call during the pass sets
            // fresh bits and schedules another pass, so that call is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assistantDesc = null;
        com.syleto.typeai.keyboard.model.model.Assistant assistant = mAssistant;
        java.lang.String assistantName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null assistant both strings stay null, so both text views are cleared
                // instead of keeping the previous text.
                if (assistant != null) {
                    // read assistant.desc
                    assistantDesc = assistant.getDesc();
                    // read assistant.name
                    assistantName = assistant.getName();
                }
        }
        // Example: after setAssistant alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assistantDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, assistantName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistant
        flag 1 (0x2L): null
    flag mapping end*/
}
