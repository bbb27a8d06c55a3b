/*
 * Fills a chat-model picker row from an AppChatModel and a premium flag. Each setter stores its
 * value, sets its own dirty bit (chatModel bit 0, isPremium bit 1) and calls super.o();
 * invalidateAll sets bit 2. executeBindings() takes and clears the bits under the lock and splits the work. The
 * values taken from chatModel (clickability, selection, icon, name, description, limit label,
 * group header, alpha) are applied only when bit 0 or 2 is set. The pro badge at slot 6 is
 * recomputed on any of the three bits, because it depends on both the model's isPro and isPremium.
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
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.keyboard.model.model.AppChatModel;
import com.syleto.keyboard.model.model.ChatModel;
import com.syleto.typeai.keyboard.AppResources;

public class ItemChatModelPickerItemLayoutBindingImpl extends ItemChatModelPickerItemLayoutBinding {

    /**
     * Only llInformation and viewLine are found by id, at slots 9 and 10; every other slot up to 8
     * is cast by position in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ViewIds.llInformation, 9);
        sViewsWithIds.put(AppResources.ViewIds.viewLine, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView4;
    public final TextView mboundView1;
    public final AppCompatImageView mboundView6;
    public final TextView tvDescription2;
    public final TextView mboundView8;

    public ItemChatModelPickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
    }
    private ItemChatModelPickerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[10]
            );
        this.clContainer.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // mboundView0 is slot 2, not slot 0; it is the ConstraintLayout whose alpha executeBindings() sets.
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView1 = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription2 = (TextView) bindings[7];
        this.tvDescription2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 52 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setChatModel((AppChatModel) variable);
        }
        else if (52 == variableId) {
            setIsPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatModel(AppChatModel chatModel) {
        this.mChatModel = chatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsPremium(Boolean isPremium) {
        this.mIsPremium = isPremium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppChatModel chatModel = this.mChatModel;
        Boolean isPremium = this.mIsPremium;
        String chatModelModelDisplayName = null;
        boolean showHideViewIsProViewIsUnLockGoneIntegerTrueValue1 = false;
        boolean viewIsProViewIsUnLockGoneIntegerTrueValue1 = false;
        boolean showHideChatModelIsLimited = false;
        boolean chatModelIsSelected = false;
        float chatModelItemAlpha = 0;
        int chatModelModelDescriptionId = 0;
        boolean chatModelModelProIsPremium = false;
        ChatModel chatModelModel = null;
        boolean chatModelIsLimited = false;
        int chatModelModelIconId = 0;
        String chatModelModelModelGroupName = null;

        // 0x7 covers all three stored bits; nothing in this block runs when the flags are zero.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means chatModel changed or a full rebind. An isPremium-only change (0x2) skips
            // these reads, and the matching writes below are skipped too, so those views keep
            // their earlier values.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null chatModel leaves isLimited and isSelected false and alpha 0, so the
                    // row is made clickable and given alpha 0.
                    if (chatModel != null) {
                        // read chatModel.isLimited()
                        chatModelIsLimited = chatModel.isLimited();
                        // read chatModel.isSelected()
                        chatModelIsSelected = chatModel.isSelected();
                        // read chatModel.itemAlpha
                        chatModelItemAlpha = chatModel.getItemAlpha();
                    }


                    // read !chatModel.isLimited()
                    showHideChatModelIsLimited = !chatModelIsLimited;
            }

                // The model is read under 0x7 rather than 0x5 because the pro check below needs it
                // even when only isPremium changed.
                if (chatModel != null) {
                    // read chatModel.model
                    chatModelModel = chatModel.getModel();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (chatModelModel != null) {
                            // read chatModel.model.displayName
                            chatModelModelDisplayName = chatModelModel.getDisplayName();
                            // read chatModel.model.descriptionId
                            chatModelModelDescriptionId = chatModelModel.getDescriptionId();
                            // read chatModel.model.iconId
                            chatModelModelIconId = chatModelModel.getIconId();
                            // read chatModel.model.modelGroupName
                            chatModelModelModelGroupName = chatModelModel.getModelGroupName();
                        }
                }


                    // A null model counts as not pro, so the badge input stays false.
                    if (chatModelModel != null) {
                        // read chatModel.model.isPro
                        chatModelModelProIsPremium = chatModelModel.isPro();
                    }
                // Bit 4 (pro) or bit 3 (not pro) is added only to the local copy. mDirtyFlags was
                // already cleared, so these bits never outlive this call.
                if((dirtyFlags & 0x7L) != 0) {
                    if(chatModelModelProIsPremium) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Only a pro model evaluates isPremium; the badge value is the negation of
        // ViewDataBinding.safeUnbox(isPremium).
        if ((dirtyFlags & 0x10L) != 0) {
            // read !isPremium
            showHideViewIsProViewIsUnLockGoneIntegerTrueValue1 = !ViewDataBinding.safeUnbox(isPremium);
        }

        // For a non-pro model the badge value stays false. Example: flags 0x2, model pro, and
        // q(isPremium) false. Bit 4 is set, the value becomes true, and mboundView6 gets true
        // while the 0x5 writes are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (chatModelModelProIsPremium) {
                    viewIsProViewIsUnLockGoneIntegerTrueValue1 = showHideViewIsProViewIsUnLockGoneIntegerTrueValue1;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The row is clickable only when the model is not limited, and the same isLimited flag
            // is passed to showHide for the label at mboundView8.
            this.clContainer.setClickable(showHideChatModelIsLimited);
            CustomBindingAdapter.setSelectedView(this.clContainer, chatModelIsSelected);
            ImageViewBinding.setImageResource(this.mboundView4, chatModelModelIconId);
            TextViewBindingAdapter.setText(this.mboundView1, chatModelModelDisplayName);
            // setText(int) takes descriptionId as a string resource id, not as text.
            this.tvDescription2.setText(chatModelModelDescriptionId);
            DataBindingAdapter.showHide(this.mboundView8, chatModelIsLimited);
            TextViewBindingAdapter.setText(this.tvHeader, chatModelModelModelGroupName);
            // View.setAlpha exists only from API 11, so older builds skip the alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(chatModelItemAlpha);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with any of the three bits, so a change to isPremium alone still
            // updates the pro badge.
            DataBindingAdapter.showHide(this.mboundView6, viewIsProViewIsUnLockGoneIntegerTrueValue1);
        }
    }
    // dirty flags: bit 0 chatModel changed, bit 1 isPremium changed, bit 2 full rebind,
    // bits 3 and 4 whether the model is a pro model
    public long mDirtyFlags = 0xffffffffffffffffL;
}
