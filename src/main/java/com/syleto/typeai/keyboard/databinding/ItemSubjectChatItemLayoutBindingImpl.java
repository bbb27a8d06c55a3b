/*
 * Binds one subject item in the chat layout. setSubject stores the model, sets bit 0x1 and reports
 * property 89; b then copies the subject's type name, type icon and selection state into the
 * container background, icon, label text and label selected state. The views come from a four-slot
 * array: card root at 0, container at 1, icon at 2, label at 3. Bit 0x1 from setSubject and bit
 * 0x2 from invalidateAll both fall under the 0x3 mask in b, so either one refreshes all four view
 * properties.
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

public class ItemSubjectChatItemLayoutBindingImpl extends ItemSubjectChatItemLayoutBinding {

    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatImageView icon;
    public final TextView label;
    public ItemSubjectChatItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots with neither an include table nor an id table, so every view is reached by
        // slot only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private ItemSubjectChatItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 89 stores a subject; any other id returns false and changes nothing.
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
        // Bit 0x1 is set under the lock before property 89 is reported, so the next b sees the new
        // subject as dirty.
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
        // Flags are copied and cleared in one locked step. A setSubject that lands while views are
        // being written sets 0x1 again and is picked up by a later pass.
        long dirtyFlags = 0;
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

        // Worked case: setSubject leaves 0x1 and the constructor leaves 0x2. Either value ANDed
        // with 0x3 is non-zero, so both reach this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject the type stays null and selection stays false, so the name
                // and icon ids remain 0 and the unselected background is chosen below.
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
        // The same mask gates every write, so the background, icon, text and selected state always
        // change together, using the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llContainer.setBackground(subjectTypeTypeSelectedLlContainerAndroidDrawableBgSubjectItemSelectedLlContainerAndroidDrawableBgSubjectItemUnselected);
            ImageViewBinding.setImageResource(this.icon, subjectSubjectType1);
            this.label.setText(subjectTypeTypeNameId);
            CustomBindingAdapter.setSelectedView(this.label, subjectIsSelected);
        }
    }
}
