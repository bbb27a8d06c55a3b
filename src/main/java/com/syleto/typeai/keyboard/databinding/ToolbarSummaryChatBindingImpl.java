/*
 * Binds toolbar_summary_chat, which includes item_model_picker_view as a child binding.
 * mapBindings fills an 11-slot array, using sIncludes for the child and sViewsWithIds for plain
 * views, and the constructor then registers the child with setContainedBinding. After that, each
 * base operation is mirrored onto modelView: invalidateAll invalidates it, hasPendingBindings asks
 * it, setLifecycleOwner forwards to it, and executeBindings runs it. The layout has no variables
 * of its own, so only bit 1 (full invalidation) and bit 0 (child changed) exist.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public class ToolbarSummaryChatBindingImpl extends ToolbarSummaryChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 11 matches the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at index 0 (the root) and lands in slot 1 as a binding
        // for R.layout.item_model_picker_view.
        sIncludes.setIncludes(0, 
            new String[] {"item_model_picker_view"},
            new int[] {1},
            new int[] {R.layout.item_model_picker_view});
        // Plain views take slots 2 to 10; slots 0 and 1 belong to the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.dailyMessageView, 3);
        sViewsWithIds.put(R.id.ivHistory, 4);
        sViewsWithIds.put(R.id.llAdvance, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvAdvanceName, 7);
        sViewsWithIds.put(R.id.ivNewChat, 8);
        sViewsWithIds.put(R.id.ivPremium, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
    }

    public ToolbarSummaryChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarSummaryChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list; for example, ivClose
        // comes from slot 10 and llAdvance from slot 5.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            , (DailyMessageView) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (LinearLayoutCompat) bindings[5]
            , (ItemModelPickerViewBinding) bindings[1]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the child to this binding, so rebind requests from the child are routed through
        // this one.
        setContainedBinding(this.modelView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, and the next line also invalidates the child, so both run again
                // on the next pass.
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
        // Pending work in the child also counts, even when this binding's own flags are zero.
        if (modelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child on the same lifecycle owner as this binding.
        modelView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included modelView.
            case 0 :
                return onChangeModelView((ItemModelPickerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelView(ItemModelPickerViewBinding ModelView, int fieldId) {
        // Only whole-object notifications set bit 0; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The binding's own flags are cleared without applying anything, since none of its
            // views depend on expressions.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the included picker is up to date
        // when this call returns.
        executeBindingsOn(modelView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
