/*
 * Concrete binding for the chat toolbar. It places the inflated views into slots by id, wires the
 * included model picker as a child binding, and forwards invalidation, lifecycle ownership and
 * rebinding to that child. The layout has no variables or expressions of its own, so
 * executeBindings only clears its flags and then runs the child's bindings. Dirty state lives in
 * mDirtyFlags and is guarded by synchronized(this): bit 0 marks a change in the child, and bit 1
 * marks a full invalidation. The constructor ends with invalidateAll, so the first pass after
 * creation always binds the child.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

/**
 * ToolbarYoutubeSummaryChatBindingImpl - DataBinding implementation for ToolbarYoutubeSummaryChat component
 * Handles UI binding and view state management
 */
@SuppressWarnings("all")
public class ToolbarYoutubeSummaryChatBindingImpl extends ToolbarYoutubeSummaryChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all: slot 0 is the root ConstraintLayout, slot 1 is the
        // include, and slots 2 to 9 hold the views that have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 means the include sits directly under the root view. Its binding lands in slot 1
        // and is inflated from item_model_picker_view.
        sIncludes.setIncludes(0, 
            new String[] {"item_model_picker_view"},
            new int[] {1},
            new int[] {AppResources.layout.item_model_picker_view});
        // Maps each view id to its slot so mapBindings can put the view into the bindings array;
        // for example, ivClose goes to bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.animationView, 2);
        sViewsWithIds.put(AppResources.ViewIds.dailyMessageView, 3);
        sViewsWithIds.put(AppResources.ViewIds.llAdvance, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvAdvanceName, 6);
        sViewsWithIds.put(AppResources.ViewIds.ivNewChat, 7);
        sViewsWithIds.put(AppResources.ViewIds.ivPremium, 8);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 9);
    }

    public ToolbarYoutubeSummaryChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 10-element array from sIncludes and
        // sViewsWithIds. This happens before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarYoutubeSummaryChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the super constructor's parameter order. For example, ivClose
        // is the third view argument but comes from bindings[9], and modelView comes from
        // bindings[1].
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included binding, so a rebind the child requests
        // goes through this one.
        setContainedBinding(this.modelView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag. Any bit 0 left over from a child
                // change is overwritten, which is harmless because the child is invalidated next
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately for all of its
        // bindings to be redone.
        modelView.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts as pending here even when this binding's own flags are zero.
        if (modelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the call stores nothing and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child so that LiveData observed there follows this toolbar's
        // lifecycle.
        modelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included modelView binding, is the only observed field. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelView((com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelView(com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding ModelView, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks the child dirty. Notifications for single
            // properties return false and trigger no rebind.
            case com.syleto.typeai.keyboard.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this pass reads the flags, so they are simply cleared before the child
            // runs.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings in this same pass, so the picker updates together
        // with the toolbar.
        executeBindingsOn(modelView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
