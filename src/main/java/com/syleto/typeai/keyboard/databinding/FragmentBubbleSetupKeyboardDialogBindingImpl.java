/*
 * Concrete binding for the keyboard setup dialog. It binds no expressions of its own and mainly
 * keeps the included switch-layout binding in step with itself. The constructor takes a
 * fourteen-slot array from i, using sIncludes for the embedded layout and sViewsWithIds for the
 * views found by id. It casts each slot to its field and sets the included binding's k to this
 * binding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings() each handle
 * this binding and then call the matching member on switchLayout (executeBindingsInternal() in the case of executeBindings()).
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

public class FragmentBubbleSetupKeyboardDialogBindingImpl extends FragmentBubbleSetupKeyboardDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout rootFrame;

    static {
        // Registers the included layout under slot 1, the FrameLayout kept as rootFrame. Its
        // binding goes in slot 2, which the constructor casts to
        // ItemAssistantOverlaySetupKeyboardViewBinding. The 14 equals the slot count passed to i
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"item_assistant_overlay_setup_keyboard_view"}, new int[]{2}, new int[]{AppResources.layout.item_assistant_overlay_setup_keyboard_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 map the remaining children by id. Slots 0 to 2 are the scroll root, the
        // frame and the include.
        sViewsWithIds.put(AppResources.ViewIds.llEnable, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvTitle, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivKeyboard, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvStep, 7);
        sViewsWithIds.put(AppResources.ViewIds.ctBackgroundView, 8);
        sViewsWithIds.put(AppResources.ViewIds.backgroundView, 9);
        sViewsWithIds.put(AppResources.ViewIds.llGuideTurnOn, 10);
        sViewsWithIds.put(AppResources.ViewIds.llGuideTurnOnMiddleLine, 11);
        sViewsWithIds.put(AppResources.ViewIds.ivPointer, 12);
        sViewsWithIds.put(AppResources.ViewIds.tvAction, 13);
    }

    // Dirty bits: 0x1 switchLayout, 0x4 full rebind
    public long dirtyFlags = -1L;

    public FragmentBubbleSetupKeyboardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBubbleSetupKeyboardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example, backgroundView is slot 9 and
        // tvTitle is slot 5. Each index must match its sViewsWithIds entry or the cast fails.
        super(bindingComponent, root, (View) bindings[9], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[12], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[10], (View) bindings[11], (ItemAssistantOverlaySetupKeyboardViewBinding) bindings[2], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[5]);
        final NestedScrollView bindings2 = (NestedScrollView) bindings[0];
        bindings2.setTag(null);
        final FrameLayout bindings3 = (FrameLayout) bindings[1];
        rootFrame = bindings3;
        bindings3.setTag(null);
        // The included layout reports its changes to this binding
        final ViewDataBinding includedBinding = this.switchLayout;
        // The back-reference is only assigned when the include slot holds a binding.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (switchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Cascades the full rebind to the included binding before this binding's own call to requestRebind().
        switchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchLayout((ItemAssistantOverlaySetupKeyboardViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchLayout(ItemAssistantOverlaySetupKeyboardViewBinding SwitchLayout, int fieldId) {
        // Only the whole-object notification id sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        switchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Only stored. No bit is set, because no expression here reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.core.base.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this binding has no view of its
            // own to update.
            dirtyFlags = 0;
        }
        // Called on every pass, whichever bit was set, including the switchLayout bit 0x1.
        switchLayout.executeBindingsInternal();
    }
}
