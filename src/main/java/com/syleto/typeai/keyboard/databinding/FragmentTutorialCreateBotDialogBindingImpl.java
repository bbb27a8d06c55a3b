/*
 * Concrete binding for the tutorial bot dialog. Static tables describe one include inside slot 1
 * and map two view ids to slots 3 and 4 of a five-element array that i produces from the root. The
 * constructor casts those slots into the inherited fields and stores this binding in the included
 * prompt binding's k field. It then marks everything dirty. There are no variables or expressions,
 * so dirty bits only track invalidation and child changes. Executing b just clears the bits and
 * calls c on the child.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentTutorialCreateBotDialogBindingImpl extends FragmentTutorialCreateBotDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Pairs slot 1 with the include name, target slot 2 and the included layout resource; the
        // constructor later reads bindings[2] as the ItemTutorialBotAssistantPromptBinding.
        sIncludes.setIncludes(1, new String[]{"item_tutorial_bot_assistant_prompt"}, new int[]{2}, new int[]{AppResources.layout.item_tutorial_bot_assistant_prompt});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: ivClose comes
        // from bindings[3] and ivVideo from bindings[4].
        sViewsWithIds.put(AppResources.ViewIds.ivClose, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivVideo, 4);
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports pending work even before invalidateAll
     * assigns 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentTutorialCreateBotDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: slots 0 and 1 are the two LinearLayoutCompat containers, 2 the
        // included prompt, and 3 and 4 the image views.
        this(bindingComponent, root, mapBindings(root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialCreateBotDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ItemTutorialBotAssistantPromptBinding) bindings[2]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ViewDataBinding promptBinding = this.tutorialPrompt;
        if (promptBinding != null) {
            promptBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here. Bit 0x1 comes from onChangeTutorialPrompt, and nothing in
                // this class reads either bit beyond the non-zero check.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full invalidation covers both this binding and
        // the included one.
        tutorialPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (tutorialPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, so callers cannot detect an unknown
        // variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tutorialPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the only id handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTutorialPrompt((ItemTutorialBotAssistantPromptBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialPrompt(ItemTutorialBotAssistantPromptBinding TutorialPrompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the child sets bit 0x1 and reports a change; other field
                        // ids leave the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing in this layout is computed
            // from them.
            mDirtyFlags = 0;
        }
        tutorialPrompt.executeBindingsInternal();
    }
}
