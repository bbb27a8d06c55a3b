/*
 * Shows a ChatbotWhatNew as a banner image and a description text whose visibility follows the
 * description's emptiness. The same dirty-mask cycle applies: setChatbotNew sets 0x1,
 * invalidateAll sets 0x2, and executeBindings() swaps the mask for zero under the lock. When either bit is set,
 * executeBindings() rewrites the icon, the text and its visibility. The constructor reads its views from a
 * five-slot array and ends with invalidateAll so the first refresh runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.typeai.keyboard.AppResources;

public class ItemChatbotNewItemLayoutBindingImpl extends ItemChatbotNewItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are where the constructor reads llContainer and tvNew from; the other
        // views come from fixed slots 0 to 2.
        sViewsWithIds.put(AppResources.ViewIds.llContainer, 3);
        sViewsWithIds.put(AppResources.ViewIds.tvNew, 4);
    }
    // views
    public final android.widget.TextView mboundView2;

    public ItemChatbotNewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, match the highest index the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemChatbotNewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , bindingComponent
            );
        this.ivIcon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Slot 2 is the description text, held only by this subclass.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask is enough, since executeBindings() does not distinguish 0x1 from 0x2.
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
        // Only id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setChatbotNew((com.syleto.typeai.keyboard.model.model.ChatbotWhatNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatbotNew(com.syleto.typeai.keyboard.model.model.ChatbotWhatNew ChatbotNew) {
        this.chatbotNew = ChatbotNew;
        synchronized(this) {
            // A fresh binding goes from 0x2 to 0x3 here, and one executeBindings() pass then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this swap leaves its bit set for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String chatbotNewDesc = null;
        int chatbotNewBanner = 0;
        boolean descIsEmpty = false;
        com.syleto.typeai.keyboard.model.model.ChatbotWhatNew chatbotNew = this.chatbotNew;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null chatbotNew leaves the description null and the banner id 0.
                if (chatbotNew != null) {
                    // read chatbotNew.desc
                    chatbotNewDesc = chatbotNew.getDesc();
                    // read chatbotNew.banner
                    chatbotNewBanner = chatbotNew.getBanner();
                }


                // A null description never reaches isEmpty(), so descIsEmpty stays false and the
                // view stays shown; only "" hides it.
                if (chatbotNewDesc != null) {
                    // read chatbotNew.desc.isEmpty()
                    descIsEmpty = chatbotNewDesc.isEmpty();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // executeBindings() writes only ivIcon and mboundView2; tvNew and llContainer are not set here.
            ImageViewBinding.setImageResource(this.ivIcon, chatbotNewBanner);
            // Receives the description as is, including null.
            TextViewBindingAdapter.setText(this.mboundView2, chatbotNewDesc);
            // the description is hidden only when it is empty
            DataBindingAdapter.showHide(this.mboundView2, !descIsEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
