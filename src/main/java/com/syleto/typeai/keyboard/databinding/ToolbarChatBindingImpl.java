/*
 * Concrete binding for the chat toolbar that also owns the binding of an included model picker.
 * The static tables give the slot for each view and for the include. The constructor pulls those
 * slots into the parent's fields and links the child back to this binding. Invalidating, checking
 * for pending work, setting the lifecycle owner and executing all run on this binding and are then
 * passed down to modelView. A change reported by the child only marks this binding dirty.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.typeai.keyboard.R;

public class ToolbarChatBindingImpl extends ToolbarChatBinding {

    /**
     * The first argument, 15, matches the slot count passed in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The three arrays are parallel: the include named item_model_picker_view goes to slot 1
        // with layout item_model_picker_view. That is why the constructor casts bindings[1] to
        // ItemModelPickerViewBinding. Slots 2–14 below are plain views, and slot 0 is the root.
        sIncludes.setIncludes(0, 
            new String[] {"item_model_picker_view"},
            new int[] {1},
            new int[] {R.layout.item_model_picker_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.giftAnimation, 3);
        sViewsWithIds.put(R.id.ivGift, 4);
        sViewsWithIds.put(R.id.llAdvance, 5);
        sViewsWithIds.put(R.id.viewHolder1, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvAdvanceName, 8);
        sViewsWithIds.put(R.id.viewHolder2, 9);
        sViewsWithIds.put(R.id.ivPaint, 10);
        sViewsWithIds.put(R.id.animationView, 11);
        sViewsWithIds.put(R.id.dailyMessageView, 12);
        sViewsWithIds.put(R.id.ivChatSetting, 13);
        sViewsWithIds.put(R.id.rightButton, 14);
    }

    public ToolbarChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 15, sIncludes, sViewsWithIds));
    }
    private ToolbarChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.typeai.keyboard.ui.home.widget.ChatDailyMessageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included layout's binding is contained in this one
        ViewDataBinding modelView = this.modelView;
        if (modelView != null) {
            modelView.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below. Bit 0x1 for modelView stays clear
                // because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        modelView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting for this binding
        // to settle also waits for the picker.
        if (modelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id returns true and nothing is stored; this class has no variable fields of its
            // own.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        modelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only observed slot, which matches the count 1 passed to the parent
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelView((com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelView(ItemModelPickerViewBinding ModelView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Sets bit 0x1 (modelView), so hasPendingBindings reports true until the
                        // next executeBindings; only fieldId 0 does this.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child runs its own pending bindings; this binding sets
        // no view values itself.
        executeBindingsOn(modelView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
