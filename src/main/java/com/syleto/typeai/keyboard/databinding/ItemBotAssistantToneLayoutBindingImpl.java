/*
 * Concrete binding that shows one TypeIxmeRa as a selectable chip. setTone stores the tone and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings() takes and clears the flags under the lock,
 * then reads the tone's display name and its customize and selected values. The name goes to the
 * label view, customize controls the remove button, and selected marks the container.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.R;

public class ItemBotAssistantToneLayoutBindingImpl extends ItemBotAssistantToneLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivIcon sits at index 4 of the five-slot bindings array. Index 0 is the root
        // ConstraintLayout, 1 is llContainer, 2 is the label and 3 is ivRemove, matching the
        // constructor casts.
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    // views
    public final TextView mboundView2;

    public ItemBotAssistantToneLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemBotAssistantToneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            );
        // Tags are cleared on every view the constructor casts from the array, except ivIcon,
        // which is the one registered by id above.
        this.ivRemove.setTag(null);
        this.llContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 alone, which also replaces the all-ones start value when
                // the constructor calls this.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 99 is handled; other ids return false and leave mTone unchanged.
        if (99 == variableId) {
            setTone((TypeIxmeRa) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTone(TypeIxmeRa Tone) {
        this.mTone = Tone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Applies the pending variable changes to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeIxmeRa tone = mTone;
        boolean toneCustomize = false;
        java.lang.String toneDisplayNameNull = null;
        boolean toneSelected = false;

        // Either dirty bit triggers the same full read. A null tone leaves the name null and both
        // booleans false.
        if ((dirtyFlags & 0x3L) != 0) {



                // The display name needs a Context, which is taken from the root view.
                if (tone != null) {
                    // read tone.displayName(root.context)
                    toneDisplayNameNull = tone.getDisplayName(getRoot().getContext());
                    // read tone.customize
                    toneCustomize = tone.isCustomize();
                    // read tone.selected
                    toneSelected = tone.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null tone, the remove button is hidden, the container is not selected and the
            // label text is null.
            DataBindingAdapter.showHide(this.ivRemove, toneCustomize);
            CustomBindingAdapter.setSelectedView(this.llContainer, toneSelected);
            TextViewBindingAdapter.setText(this.mboundView2, toneDisplayNameNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): tone
            flag 1 (0x2L): null
        flag mapping end*/
}
