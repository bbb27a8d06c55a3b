/*
 * Fills the bot name and description of one explore item from a SelriTro. setVariable and
 * setSelriTro store the bot and set bit 0x1, and invalidateAll sets 0x2. executeBindings takes a
 * copy of the flags and clears them under the lock, then reads the name and description. It pushes
 * both into two text views through TextBindingAdapter and hands a boolean derived from the
 * description to DataBindingAdapter.showHide. The icon, the add button and the container are only
 * exposed as fields; nothing here binds them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;

public class ItemBotAssistantExploreItemLayoutBindingImpl extends ItemBotAssistantExploreItemLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon and ivAdd take slots 3 and 4. Slots 0 to 2 have no id entry and are read as the
        // container and the two text views.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivIcon, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivAdd, 4);
    }
    /**
     * Text views that are not in the id map, kept so executeBindings can write the name and
     * description into them.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemBotAssistantExploreItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past slot 4, the highest in the map.
        this(bindingComponent, root, mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemBotAssistantExploreItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is root, ivAdd, llContainer, component, ivIcon, so slot 4 is read before
        // slot 0.
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[3]
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last because executeBindings writes to mboundView1 and mboundView2, which are
        // assigned just above.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id of the selriTro variable
        if (77 == variableId) {
            setSelriTro((com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelriTro(@Nullable com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro SelriTro) {
        // The field is written before the flag and the request, so any rebind that follows reads
        // the new bot.
        this.mSelriTro = SelriTro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setSelriTro that arrives during the
            // view updates sets bit 0x1 again and asks for another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro selriTro = mSelriTro;
        java.lang.String selriTroDisplayDescription = null;
        java.lang.String selriTroName = null;
        boolean selriTroDisplayDescriptionJavaLangStringIsEmpty = false;
        boolean selriTroDisplayDescriptionBooleanFalseSelriTroDisplayDescriptionJavaLangStringIsEmptyBooleanTrueBooleanFalse = false;

        // Either bit triggers the update. After construction the flags are 0x2, and setSelriTro
        // makes them 0x3; both give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bot, both strings stay null, and the text views receive null.
                if (selriTro != null) {
                    // read selriTro.displayDescription
                    selriTroDisplayDescription = selriTro.getDisplayDescription();
                    // read selriTro.name
                    selriTroName = selriTro.getName();
                }


                // A null description leaves isEmpty false, so the flag below becomes true. Only a
                // description of length zero makes it false.
                if (selriTroDisplayDescription != null) {
                    // read selriTro.displayDescription.isEmpty()
                    selriTroDisplayDescriptionJavaLangStringIsEmpty = selriTroDisplayDescription.isEmpty();
                }


                // read selriTro.displayDescription.isEmpty() ? false : true
                selriTroDisplayDescriptionBooleanFalseSelriTroDisplayDescriptionJavaLangStringIsEmptyBooleanTrueBooleanFalse = ((selriTroDisplayDescriptionJavaLangStringIsEmpty) ? (false) : (true));
        }
        // Uses the same mask as above, so every recompute is followed by all three view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, selriTroName);
            TextViewBindingAdapter.setText(this.mboundView2, selriTroDisplayDescription);
            DataBindingAdapter.showHide(this.mboundView2, selriTroDisplayDescriptionBooleanFalseSelriTroDisplayDescriptionJavaLangStringIsEmptyBooleanTrueBooleanFalse);
        }
    }
    // bit 0: selriTro changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
