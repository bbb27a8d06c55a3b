/*
 * Binds a tone list item. setVariable with id 59 stores a TypeIxmeRa in mTone and sets flag 0x1,
 * while invalidateAll sets 0x2. executeBindings clears the flags, reads name, selection and icon
 * from the tone, and writes them to the container, the icon and the title. The tone object itself
 * is not observed, so edits inside an existing tone are shown only after setVariable or
 * invalidateAll is called again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.library.R;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.TypeIxmeRa;

public final class TypeIxmeRaItemBinding extends ToneItemBaseBinding {
    /* flag mapping
        flag 0 (0x1L): tone
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1;

    public TypeIxmeRaItemBinding(View root) {
        // Passing null for both the include and id tables leaves three slots: container at 0, icon
        // at 1 and title at 2, as cast below.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }
        private TypeIxmeRaItemBinding(View root, Object[] bindings) {
            super(root
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , null
                );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        // The tag lets the Data Binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
        
        @Override
        public final void invalidateAll() {
        synchronized(this) {
        // Sets only bit 0x2. The mask 0x3 in executeBindings() includes that bit, so the first pass binds every
        // view.
        mDirtyFlags = 2;
        }
        requestRebind();
    }
        
        @Override
        public final boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
        
        @Override
        public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 59 is handled; any other id returns false and changes nothing.
        if (59 == variableId) {
            this.mTone = (TypeIxmeRa) variable;
            synchronized(this) {
                // OR-ing keeps a pending 0x2 from invalidateAll, so a full pass is still run.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(59);
            // Schedules the pass instead of running it here, so repeated setVariable calls can
            // share one pass.
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
        @Override
        public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            // Always false, because no field of the tone is registered for change events.
            return false ;
    }

            @Override
            public final void executeBindings() {
                long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Taking and zeroing the flags under the lock lets a change during this pass
                // trigger a later pass.
                mDirtyFlags = 0;
        }
        java.lang.String toneName = null;
        // When tone is null these defaults are what reach the views: null text, not selected and
        // icon 0.
        boolean toneIsSelected = false;
        com.syleto.keyboard.model.model.TypeIxmeRa tone = mTone;
        int toneIcon = 0;

        // Both 0x1 (a new tone) and 0x2 (invalidateAll) fall within 0x3. For example, dirtyFlags
        // 0x1 & 0x3 = 0x1 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (tone != null) {
                        // read tone.name
                        toneName = tone.getName();
                        // read tone.isSelected
                        toneIsSelected = tone.isSelected();
                        // read tone.icon
                        toneIcon = tone.getIcon();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state goes to both the container and the title, so the two always show
            // the same state.
            com.syleto.keyboard.view.BindingAdapterSelected.setViewSelected(this.container, toneIsSelected);
            // The icon is passed as a resource id read from the tone.
            com.syleto.keyboard.view.BindingAdapterImage.setImageRes(this.icon, toneIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toneName);
            com.syleto.keyboard.view.BindingAdapterSelected.setViewSelected(this.titleView, toneIsSelected);
        }
    }
}
