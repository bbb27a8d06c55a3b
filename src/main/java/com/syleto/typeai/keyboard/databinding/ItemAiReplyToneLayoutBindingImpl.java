/*
 * Shows one TypeIxmeRa as a selectable row: the tone's display name and selection state go to the
 * name text, its icon to the image view, and its selection state to the container too. setTone
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags and applies all
 * four view updates when either bit is set. No field is observed, so changes inside a tone are not
 * seen until setTone or invalidateAll runs again.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAiReplyToneLayoutBindingImpl extends ItemAiReplyToneLayoutBinding  {

    public ItemAiReplyToneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds three slots with no include table and no id map. The private constructor casts
        // slot 0, the root container, slot 1, the icon and slot 2, the name.
        this(bindingComponent, root, mapBindings(root, 3, null, null));
    }
    private ItemAiReplyToneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        this.ctContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all views, even before any tone is given.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs because 0x2 alone already satisfies the 0x3 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (99 == variableId) {
            setTone((com.syleto.keyboard.model.model.TypeIxmeRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tone before setting bit 0x1, so the next executeBindings reads the new value.
     */
    @Override
    public void setTone(@Nullable com.syleto.keyboard.model.model.TypeIxmeRa Tone) {
        this.mTone = Tone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields and has no local ids to
     * dispatch.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setTone during the update sets a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toneGetDisplayNameAndroidContentContextToneGetDisplayName = null;
        boolean toneGetSelected = false;
        com.syleto.keyboard.model.model.TypeIxmeRa tone = mTone;
        int toneGetIcon = 0;

        // 0x3 matches either a new tone (0x1) or a full rebind (0x2). In both cases every field is
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tone leaves the name null, selection false and icon 0, and these defaults
                // are still applied to the views below.
                if (tone != null) {
                    // read tone.getDisplayName(getRoot().getContext())
                    toneGetDisplayNameAndroidContentContextToneGetDisplayName = tone.getDisplayName(getRoot().getContext());
                    // read tone.isSelected()
                    toneGetSelected = tone.isSelected();
                    // read tone.getIcon()
                    toneGetIcon = tone.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.ctContainer, toneGetSelected);
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, toneGetIcon);
            TextViewBindingAdapter.setText(this.tvName, toneGetDisplayNameAndroidContentContextToneGetDisplayName);
            // Applies the same selection state to the name as to the container, so both show the
            // selected look together.
            com.syleto.core.databinding.CustomBindingAdapter.setSelectedView(this.tvName, toneGetSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tone
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
