/*
 * Concrete binding that turns one SelriTro into the state of an assistant list row. setSelriTro
 * stores the bot and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings() takes and clears the
 * flags under the lock and reads each needed bot property once. It then derives visibility,
 * selection, background and tint values and writes them all to the views in one block. A bot-group
 * row shows mboundView2 in place of ivIcon and uses a different container background; for a plain
 * bot, the icon tint depends on whether it has an image file name.
 */
package com.syleto.typeai.keyboard.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.R;

public class ItemBotAssistantItemLayoutBindingImpl extends ItemBotAssistantItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivMore is at index 6 of the seven-slot bindings array. The other indexes follow the
        // constructor casts: 0 is the root container and 2 is the image view held in mboundView2.
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    // views
    public final AppCompatImageView mboundView2;

    public ItemBotAssistantItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemBotAssistantItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RemoteImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.ivVisibleInKeyboard.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which also replaces the all-ones start
                // value when the constructor calls this.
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
        // Accepts only variable id 77 and returns false for any other id without changing state.
        if (77 == variableId) {
            setSelriTro((SelriTro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelriTro(SelriTro SelriTro) {
        this.mSelriTro = SelriTro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
        SelriTro selriTro = mSelriTro;
        // Nonzero when the bot changed or everything was invalidated; all derived values are
        // computed only in that case.
        long selriTroDirty = dirtyFlags & 0x3L;
        java.lang.String selriTroDisplayDescription = null;
        int colorValue = 0;
        boolean selriTroIsBotGroup;
        java.lang.String selriTroName;
        Drawable llContainerBackground;
        boolean selriTroHiddenInKeyboard;
        boolean selriTroDisplayDescriptionNotEmpty;
        boolean selriTroIsNotBotGroup;

        if (selriTroDirty != 0) {
            boolean selriTroVisibleInKeyboard;
            java.lang.String selriTroImageFileName;
                if (selriTro != null) {
                    // read selriTro.visibleInKeyboard
                    selriTroVisibleInKeyboard = selriTro.isVisibleInKeyboard();
                    // read selriTro.isBotGroup()
                    selriTroIsBotGroup = selriTro.isBotGroup();
                    // read selriTro.imageFileName
                    selriTroImageFileName = selriTro.getImageFileName();
                    // read selriTro.displayDescription
                    selriTroDisplayDescription = selriTro.getDisplayDescription();
                    // read selriTro.name
                    selriTroName = selriTro.getName();
                }
                else {
                    // A null bot yields null texts and false flags. The row is then laid out as a
                    // plain bot with no name that is hidden from the keyboard.
                    selriTroName = null;
                    selriTroImageFileName = null;
                    selriTroDisplayDescription = null;
                    selriTroVisibleInKeyboard = false;
                    selriTroIsBotGroup = false;
                }
            // Bits 0x10 and 0x20 record which branch of isBotGroup() was taken, following the flag
            // mapping below. Only the 0x3 bits decide whether the views are updated.
            if (selriTroDirty != 0) {
                if(selriTroIsBotGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            selriTroHiddenInKeyboard = !selriTroVisibleInKeyboard;
            selriTroIsNotBotGroup = !selriTroIsBotGroup;
            // Bot groups get bg_bot_assistant_group from the keyboard module. Every other bot,
            // including a null one, gets bg_corner_12 from the core module.
            llContainerBackground = AppCompatResources.getDrawable(this.llContainer.getContext(),
                    selriTroIsBotGroup ? com.syleto.keyboard.R.drawable.bg_bot_assistant_group
                    : com.syleto.core.R.drawable.bg_corner_12);
            // A null image file name counts as not empty, so it follows the same path as a
            // non-empty name.
            boolean selriTroImageFileNameEmpty = false;
            if (selriTroImageFileName != null) {
                // read selriTro.imageFileName.empty
                selriTroImageFileNameEmpty = selriTroImageFileName.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selriTroImageFileNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            boolean selriTroDisplayDescriptionEmpty = false;
            if (selriTroDisplayDescription != null) {
                // read selriTro.displayDescription.empty
                selriTroDisplayDescriptionEmpty = selriTroDisplayDescription.isEmpty();
            }
                // Example: an imageFileName of "" gives the white color, while "a.png" or null
                // gives suggestionBgTintColor. The result is later applied as ivIcon's background
                // tint.
                if (selriTroImageFileNameEmpty) {
                    // read @color/white
                    colorValue = ViewDataBinding.getColorFromResource(com.syleto.upsale.R.color.white, ivIcon);
                }
                else {
                    // read @color/suggestionBgTintColor
                    colorValue = ViewDataBinding.getColorFromResource(R.color.suggestionBgTintColor, ivIcon);
                }
            // A null description counts as not empty here, so tvRole stays visible with null text;
            // only an empty string hides it.
            selriTroDisplayDescriptionNotEmpty = !selriTroDisplayDescriptionEmpty;
        }
        else {
            // These placeholders exist only for definite assignment. The apply block below checks
            // the same 0x3 mask and is skipped in this branch.
            selriTroName = null;
            llContainerBackground = null;
            selriTroDisplayDescriptionNotEmpty = false;
            selriTroIsBotGroup = false;
            selriTroIsNotBotGroup = false;
            selriTroHiddenInKeyboard = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background tint lists are applied only on API 21 and above. The icon itself is
            // hidden for bot groups on every API level.
            if (getBuildSdkInt() >= 21) { this.ivIcon.setBackgroundTintList(ColorStateList.valueOf(colorValue)); }
            DataBindingAdapter.showHide(this.ivIcon, selriTroIsNotBotGroup);
            // The flag is inverted: the marker is selected when the bot is not visible in the
            // keyboard.
            CustomBindingAdapter.setSelectedView(this.ivVisibleInKeyboard, selriTroHiddenInKeyboard);
            this.llContainer.setBackground(llContainerBackground);
            DataBindingAdapter.showHide(this.mboundView2, selriTroIsBotGroup);
            TextViewBindingAdapter.setText(this.tvName, selriTroName);
            TextViewBindingAdapter.setText(this.tvRole, selriTroDisplayDescription);
            DataBindingAdapter.showHide(this.tvRole, selriTroDisplayDescriptionNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): selriTro
            flag 1 (0x2L): null
            flag 2 (0x4L): selriTro.imageFileName.empty is false
            flag 3 (0x8L): selriTro.imageFileName.empty is true
            flag 4 (0x10L): selriTro.isBotGroup() is false
            flag 5 (0x20L): selriTro.isBotGroup() is true
        flag mapping end*/
}
