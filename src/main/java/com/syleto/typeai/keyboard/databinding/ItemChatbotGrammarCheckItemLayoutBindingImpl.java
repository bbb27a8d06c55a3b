/*
 * Shows a ChatbotGrammarType as an image, a title and an optional message. The message view shows
 * the message id when there is one; otherwise it is hidden, and it is given the title id as text.
 * setGrammarType sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings() takes and clears the mask
 * under the lock and rewrites all four outputs when either bit is set. The constructor reads its
 * views from a five-slot array and finishes with invalidateAll, so the first refresh runs.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.typeai.keyboard.AppResources;

public class ItemChatbotGrammarCheckItemLayoutBindingImpl extends ItemChatbotGrammarCheckItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is where the constructor reads clContainer from, the only view found through this
        // map.
        sViewsWithIds.put(AppResources.ViewIds.clContainer, 4);
    }

    public ItemChatbotGrammarCheckItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 covers slots 0 to 4, with slot 0 holding the CardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }
    private ItemChatbotGrammarCheckItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // clContainer is the one view here whose tag is not cleared.
        this.ivImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but executeBindings() does the same work for 0x1 and 0x2, so no
                // change is lost.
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
        // Any id other than 36 returns false without touching the views.
        if (36 == variableId) {
            setGrammarType((com.syleto.typeai.keyboard.model.model.ChatbotGrammarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrammarType(com.syleto.typeai.keyboard.model.model.ChatbotGrammarType GrammarType) {
        this.grammarType = GrammarType;
        synchronized(this) {
            // From a fresh binding, 0x2 | 0x1 gives 0x3, and the next executeBindings() rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Setters that run after this locked swap mark the mask again and are handled by the
            // next pass.
            mDirtyFlags = 0;
        }
        int grammarTypeImgId = 0;
        // Kept boxed so a null message id can be detected. intValue() is reached only on the
        // branch where it is not null, so unboxing never meets null.
        java.lang.Integer androidXDatabindingViewDataBindingSafeUnboxGrammarTypeMessageId = null;
        int androidXDatabindingViewDataBindingSafeUnboxGrammarTypeTitleId = 0;
        boolean grammarTypeMessageIdNull = false;
        com.syleto.typeai.keyboard.model.model.ChatbotGrammarType grammarType = this.grammarType;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null grammarType, the image and title ids stay 0 and the message id stays
                // null, so the message view is hidden.
                if (grammarType != null) {
                    // read grammarType.imgId
                    grammarTypeImgId = grammarType.getImgId();
                    // read grammarType.messageId
                    androidXDatabindingViewDataBindingSafeUnboxGrammarTypeMessageId = grammarType.getMessageId();
                    // read grammarType.titleId
                    androidXDatabindingViewDataBindingSafeUnboxGrammarTypeTitleId = grammarType.getTitleId();
                }


                // read grammarType.messageId == null
                grammarTypeMessageIdNull = (androidXDatabindingViewDataBindingSafeUnboxGrammarTypeMessageId) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(grammarTypeMessageIdNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        int tvMessageGrammarTypeMessageIdNullGrammarTypeMessageId = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the message when there is one, else the title
            tvMessageGrammarTypeMessageIdNullGrammarTypeMessageId = ((grammarTypeMessageIdNull) ? (androidXDatabindingViewDataBindingSafeUnboxGrammarTypeTitleId) : (androidXDatabindingViewDataBindingSafeUnboxGrammarTypeMessageId.intValue()));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a type with a non-null message id gets its image, its title, and a
            // visible message showing that id; a type with a null id gets the same image and title
            // but a hidden message view.
            ImageViewBinding.setImageResource(this.ivImage, grammarTypeImgId);
            this.tvMessage.setText(tvMessageGrammarTypeMessageIdNullGrammarTypeMessageId);
            // The visibility and the text choice above both come from the same null check, so they
            // never disagree.
            DataBindingAdapter.showHide(this.tvMessage, !grammarTypeMessageIdNull);
            this.tvTitle.setText(androidXDatabindingViewDataBindingSafeUnboxGrammarTypeTitleId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
