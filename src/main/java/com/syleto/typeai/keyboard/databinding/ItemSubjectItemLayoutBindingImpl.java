/*
 * Binds one subject item. setSubject keeps the model, sets bit 0x1 and reports property 89. b then
 * reads the subject's type and selection and writes the container background, the icon resource,
 * the label text and the label's selected state. The four-slot array holds the card root at 0, the
 * container at 1, the icon at 2 and the label at 3. invalidateAll's 0x2 and setSubject's 0x1 both
 * match the 0x3 mask, so either one causes a full refresh.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.Subject;
import com.syleto.typeai.keyboard.model.model.SubjectType;

public class ItemSubjectItemLayoutBindingImpl extends ItemSubjectItemLayoutBinding {

    /**
     * All bits are set at first; the constructor's invalidateAll narrows the word to 0x2 before
     * any pass.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatImageView icon;
    public final TextView label;
    public ItemSubjectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested with no include or id table, so views are addressed only by
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private ItemSubjectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[1]
            );
        this.llContainer.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.icon = (AppCompatImageView) bindings[2];
        this.icon.setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 89 reaches setSubject; every other id returns false with the stored subject
        // untouched.
        if (89 == variableId) {
            setSubject((Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(Subject Subject) {
        this.mSubject = Subject;
        // Marking 0x1 under the lock before reporting property 89 ensures the next b treats the
        // subject as changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. Any setSubject that arrives
        // during the view writes sets 0x1 afresh for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectType subjectTypeType = null;
        Drawable subjectTypeTypeSelectedLlContainerAndroidDrawableBgSubjectItemSelectedLlContainerAndroidDrawableBgSubjectItemUnselected = null;
        int subjectTypeTypeNameId = 0;
        Subject subject = mSubject;
        boolean subjectIsSelected = false;

        int subjectSubjectType1 = 0;

        // For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, so both a new subject and an
        // invalidation enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the subject is null, the type stays null and selection stays false. The
                // name and icon ids then stay 0 and the unselected background is taken.
                if (subject != null) {
                    // read subject.type
                    subjectTypeType = subject.getType();
                    // read subject.isSelected()
                    subjectIsSelected = subject.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(subjectIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (subjectTypeType != null) {
                    // read subject.type.nameId
                    subjectTypeTypeNameId = subjectTypeType.getNameId();
                    // read subject.type.icon
                    subjectSubjectType1 = subjectTypeType.getIcon();
                }

                // background drawable for the selected or unselected state
                subjectTypeTypeSelectedLlContainerAndroidDrawableBgSubjectItemSelectedLlContainerAndroidDrawableBgSubjectItemUnselected = AppCompatResources.getDrawable(llContainer.getContext(), subjectIsSelected ? AppResources.drawable.bg_subject_item_selected : AppResources.drawable.bg_subject_item_unselected);
        }
        // One mask guards all four writes, so the views are always updated as a set from the
        // values computed in the block above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llContainer.setBackground(subjectTypeTypeSelectedLlContainerAndroidDrawableBgSubjectItemSelectedLlContainerAndroidDrawableBgSubjectItemUnselected);
            ImageViewBinding.setImageResource(this.icon, subjectSubjectType1);
            this.label.setText(subjectTypeTypeNameId);
            CustomBindingAdapter.setSelectedView(this.label, subjectIsSelected);
        }
    }
}
