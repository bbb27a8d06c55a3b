/*
 * Implements the message bar binding. It shows or hides the attachment list and fills it, pushes
 * suggestion items into SuggestionView and fixes the left widget's message type to CHAT on the
 * constant pass. Setters and change callbacks only set dirty bits and request a rebind, and j
 * routes change reports for local fields 0 to 2 to their handlers. executeBindings then reads the
 * bits and updates only the affected views.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionViewBindingAdapter;

public class ItemMessageBarViewBindingImpl extends ItemMessageBarViewBinding {

    /**
     * Slots 4 to 12 hold the views without binding expressions. Slots 0 to 3 hold the root,
     * suggestionView, messageLeftView and attachmentRecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.etMessage, 6);
        sViewsWithIds.put(R.id.ivMaxLength, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.ivStop, 10);
        sViewsWithIds.put(R.id.lottieVoice, 11);
        sViewsWithIds.put(R.id.ivSend, 12);
    }

    public ItemMessageBarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The private constructor reads bindings[0] through bindings[12], so the array must hold
        // at least thirteen entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }
    private ItemMessageBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, which differs from the slot
        // order. For example, etMessage is the second parameter but slot 6.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (EditText) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[4]
            , (LottieAnimationView) bindings[11]
            , (MessageLeftView) bindings[2]
            , (SuggestionView) bindings[1]
            );
        this.attachmentRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.messageLeftView.setTag(null);
        this.suggestionView.setTag(null);
        setRootTag(root);
        // Sets only 0x8. Both list masks (0xa and 0xc) include it, so the first pass fills
        // everything and also sets the CHAT type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 54, 5 and 91 route to the three setters, and anything else returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setIsSuggestionVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setAttachments((androidx.databinding.ObservableArrayList) variable);
        }
        else if (91 == variableId) {
            setSuggestionItems((androidx.databinding.ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 after storing, so the next pass reads the new collection. The same bit is set
     * later when its contents report a change.
     */
    @Override
    public void setAttachments(androidx.databinding.ObservableArrayList Attachments) {
        updateRegistration(1, Attachments);
        this.mAttachments = Attachments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsSuggestionVisible(androidx.databinding.ObservableBoolean IsSuggestionVisible) {
        this.mIsSuggestionVisible = IsSuggestionVisible;
    }
    @Override
    public void setSuggestionItems(androidx.databinding.ObservableArrayList SuggestionItems) {
        updateRegistration(2, SuggestionItems);
        this.mSuggestionItems = SuggestionItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Local field 0 is suggestion visibility, 1 is attachments and 2 is suggestion items. An
     * unknown local field returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSuggestionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAttachments((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeSuggestionItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSuggestionVisible(androidx.databinding.ObservableBoolean IsSuggestionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks attachments dirty and returns true. Other field ids are ignored.
     */
    private boolean onChangeAttachments(androidx.databinding.ObservableArrayList Attachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the attachments handler, using bit 0x4.
     */
    private boolean onChangeSuggestionItems(androidx.databinding.ObservableArrayList SuggestionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the setters' lock, so changes made during this pass are
     * kept for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList attachments = mAttachments;
        androidx.databinding.ObservableArrayList suggestionItems = mSuggestionItems;
        boolean attachmentsIsNotEmpty = false;

        // A null collection counts as size 0. So with no attachments, or with null, the list is
        // hidden but still handed to setItems below.
        if ((dirtyFlags & 0xaL) != 0 && (attachments != null ? attachments.size() : 0) != 0) {
            attachmentsIsNotEmpty = true;
        }
        // Mask 0xa means attachments (0x2) or the constant bit. Visibility and items are always
        // refreshed together.
        if ((dirtyFlags & 0xaL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.attachmentRecyclerView, attachmentsIsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.attachmentRecyclerView, attachments);
        }
        // Runs only at construction or after invalidateAll. The message type is fixed to CHAT
        // rather than taken from a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.messageLeftView.setMessageType(app.messagebar.MessageType.CHAT);
        }
        // Mask 0xc means suggestionItems (0x4) or the constant bit. A change to an item inside the
        // collection also lands here through the 0x4 bit.
        if ((dirtyFlags & 0xcL) != 0) {
            com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionViewBindingAdapter.setResult(this.suggestionView, suggestionItems);
        }
    }
    /* dirty flags
        0x1L: isSuggestionVisible
        0x2L: attachments
        0x4L: suggestionItems
        0x8L: constant bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
