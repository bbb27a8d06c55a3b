/*
 * Concrete binding for the tutorial bottom sheet. It has no expressions of its own and only relays
 * work to its included tutorial binding. The constructor takes a two-slot array (0 the FrameLayout
 * root, 1 the include), stores the root as rootFrame and clears its tag. It then sets the nested
 * binding's k to this binding and flags a full rebind. hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings() each handle this binding first and then the nested one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.BR;

public class FragmentBubbleTutorialBottomSheetBindingImpl extends FragmentBubbleTutorialBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final FrameLayout rootFrame;

    static {
        // The include is registered under slot 0, the root frame. It lands in slot 1, which the
        // constructor casts to LayoutBubbleTutorialBinding. The 2 equals the slot count passed to
        // i below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_bubble_tutorial"}, new int[]{1}, new int[]{AppResources.layout.layout_bubble_tutorial});
    }

    // Dirty bits: 0x1 tutorialLayout, 0x4 full rebind
    public long dirtyFlags = -1L;

    public FragmentBubbleTutorialBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, because the only child the binding uses comes from the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, sIncludes, null));
    }

    private FragmentBubbleTutorialBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LayoutBubbleTutorialBinding) bindings[1]);
        final FrameLayout bindings2 = (FrameLayout) bindings[0];
        rootFrame = bindings2;
        bindings2.setTag(null);
        // The included layout reports its changes to this binding
        final ViewDataBinding includedBinding = this.tutorialLayout;
        // The back-reference is only assigned when slot 1 holds a binding.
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
        // Pending work inside the included layout also counts as pending here.
        if (tutorialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The full rebind cascades to the include before this binding's own call to requestRebind().
        tutorialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTutorialLayout((LayoutBubbleTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialLayout(LayoutBubbleTutorialBinding TutorialLayout, int fieldId) {
        // Only BR._all sets bit 0x1. Other ids return false.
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
        tutorialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.syleto.core.base.viewmodel.BaseViewModel ViewModel) {
        // Stored only. Setting it changes no view and sets no dirty bit.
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
            dirtyFlags = 0;
        }
        // Runs on every pass, whether or not bit 0x1 was set.
        tutorialLayout.executeBindingsInternal();
    }
}
