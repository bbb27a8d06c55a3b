/*
 * Binds the settings screen layout without data expressions. The constructor locates 28 views by
 * id plus the toolbar_detail include, hands them to SettingFragmentBinding and marks everything
 * dirty. Invalidation, the lifecycle owner, pending checks and execution are forwarded to the
 * included headerBlock. setVariable accepts BR.viewModel but keeps nothing, so executeBindings
 * only clears the flags and runs the header's bindings.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public final class SettingBinding2 extends SettingFragmentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 1 under the root (slot 0) is filled by the toolbar_detail include and becomes
        // headerBlock.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(0, new int[]{1},
            new int[]{R.layout.toolbar_detail},
            new String[]{"toolbar_detail"});
        // Every other slot, from 2 to 29, is found through this id map. A new view needs a new
        // entry with the next slot, and both counts of 30 must grow with it.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivPremium, 2);
        viewsWithIds.put(R.id.siModelAI, 3);
        viewsWithIds.put(R.id.siLanguage, 4);
        viewsWithIds.put(R.id.siScreenMode, 5);
        viewsWithIds.put(R.id.siBubbleAI, 6);
        viewsWithIds.put(R.id.siKnowledgeSource, 7);
        viewsWithIds.put(R.id.siOutputLanguage, 8);
        viewsWithIds.put(R.id.siStatus, 9);
        viewsWithIds.put(R.id.ivStatus, 10);
        viewsWithIds.put(R.id.tvTitle, 11);
        viewsWithIds.put(R.id.ivArrow, 12);
        viewsWithIds.put(R.id.siCustomToolbar, 13);
        viewsWithIds.put(R.id.siPrompt, 14);
        viewsWithIds.put(R.id.siHowToUse, 15);
        viewsWithIds.put(R.id.siClipboard, 16);
        viewsWithIds.put(R.id.siImportantNote, 17);
        viewsWithIds.put(R.id.siZensaRio, 18);
        viewsWithIds.put(R.id.siDictionary, 19);
        viewsWithIds.put(R.id.siKeyboardSetting, 20);
        viewsWithIds.put(R.id.siAuto, 21);
        viewsWithIds.put(R.id.siRate, 22);
        viewsWithIds.put(R.id.siFAQ, 23);
        viewsWithIds.put(R.id.siMoreApp, 24);
        viewsWithIds.put(R.id.siPrivacy, 25);
        viewsWithIds.put(R.id.siTerm, 26);
        viewsWithIds.put(R.id.siFeedback, 27);
        viewsWithIds.put(R.id.siShare, 28);
        viewsWithIds.put(R.id.checkBox, 29);
    }

    public SettingBinding2(View root) {
        // Kept equal to the size given to includedLayouts. The highest slot index is 29.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 30, includedLayouts, viewsWithIds));
    }

    private SettingBinding2(View root, Object[] bindings) {
        // Slot 21 is cast to SettingAutomaticItemView, slot 29 to CheckBox and slot 1 to the
        // included binding; a layout view of another type throws ClassCastException here. Slots 11
        // (tvTitle) and 12 (ivArrow) are located but not passed on. The argument order must match
        // the SettingFragmentBinding constructor, since SettingItem arguments can be swapped
        // without a compile error.
        super(null, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[10], (SettingAutomaticItemView) bindings[21], (SettingItem) bindings[6], (SettingItem) bindings[18], (SettingItem) bindings[16], (SettingItem) bindings[13], (SettingItem) bindings[19], (SettingItem) bindings[23], (SettingItem) bindings[27], (SettingItem) bindings[15], (SettingItem) bindings[17], (SettingItem) bindings[20], (SettingItem) bindings[7], (SettingItem) bindings[4], (SettingItem) bindings[3], (SettingItem) bindings[24], (SettingItem) bindings[8], (SettingItem) bindings[25], (SettingItem) bindings[14], (SettingItem) bindings[22], (SettingItem) bindings[5], (SettingItem) bindings[28], (LinearLayoutCompat) bindings[9], (SettingItem) bindings[26], (IconTextItemBinding) bindings[1], (CheckBox) bindings[29]);
        // The -1 lasts only until invalidateAll below sets 4.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Linking the header back routes its rebind requests through this binding.
        androidx.databinding.ViewDataBinding containedBinding = this.headerBlock;
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending even when this binding's own flags are zero.
        if (this.headerBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 marks everything and 0x1 comes from header changes. executeBindings() clears both without
            // reading them.
            mDirtyFlags = 4;
        }
        // The header is invalidated with this binding, before the rebind request.
        this.headerBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the header; any other id returns false and marks nothing.
                return onChangeHeaderBlock((IconTextItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBlock(IconTextItemBinding headerBlock, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which has the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner.
        this.headerBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id BR.viewModel returns true. A non-null argument that is not a SettingViewModel throws
        // ClassCastException at the cast.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            SettingViewModel viewModel = (SettingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags and executes the header's pending bindings; no view of
            // this layout is written here.
            this.mDirtyFlags = 0;
        }
        this.headerBlock.executeBindingsInternal();
    }
}
