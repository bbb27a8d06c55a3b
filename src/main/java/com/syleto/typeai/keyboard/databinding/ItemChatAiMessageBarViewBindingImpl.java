/*
 * Binds attachments and suggestion items to the chat message bar and fixes the left view to chat
 * mode. The two list setters store their value, register it in an observable slot and set a dirty
 * bit. Later list changes arrive through j, which sets the same bits. executeBindings reads and
 * clears the bits and updates only the views whose bits are set: 0x1 for suggestions, 0x4 for
 * attachments and 0x8 for the setup pass started by invalidateAll.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.binding.MessageLeftViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.AIDeepSearchView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView;
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionViewBindingAdapter;

public class ItemChatAiMessageBarViewBindingImpl extends ItemChatAiMessageBarViewBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three views written by executeBindings, and they are
        // not in this map. The ids listed here take slots 4 to 15 of the 16-slot array.
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.llContentContainer, 5);
        sViewsWithIds.put(R.id.etMessage, 6);
        sViewsWithIds.put(R.id.ivMaxLength, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivStop, 9);
        sViewsWithIds.put(R.id.ivSend, 10);
        sViewsWithIds.put(R.id.llDeepSearch, 11);
        sViewsWithIds.put(R.id.ivImage, 12);
        sViewsWithIds.put(R.id.llAiDeepSearch, 13);
        sViewsWithIds.put(R.id.ivScan, 14);
        sViewsWithIds.put(R.id.ivVoice, 15);
    }

    public ItemChatAiMessageBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 16, null, sViewsWithIds));
    }
    private ItemChatAiMessageBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (EditText) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[15]
            , (AIDeepSearchView) bindings[13]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[11]
            , (MessageLeftView) bindings[2]
            , (SuggestionView) bindings[1]
            );
        // Only the root and the three views written by executeBindings have their tags cleared.
        this.attachmentRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.messageLeftView.setTag(null);
        this.suggestionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. It triggers the fixed CHAT message type, and because it
                // falls in the 0xc and 0x9 masks, it also runs a first pass over attachments and
                // suggestions even while both are null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 91 and 5 are the ones the suggestion and attachment setters notify, and 54 goes to
        // the visibility setter. Unknown ids return false.
        if (91 == variableId) {
            setSuggestionItems((ObservableList) variable);
        }
        else if (54 == variableId) {
            setIsSuggestionVisible((ObservableBoolean) variable);
        }
        else if (5 == variableId) {
            setAttachments((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionItems(@Nullable ObservableList SuggestionItems) {
        // Registering the list in slot 0 routes its later changes to onChangeSuggestionItems.
        // Passing a new list replaces whatever list was registered in that slot before.
        updateRegistration(0, SuggestionItems);
        this.mSuggestionItems = SuggestionItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsSuggestionVisible(@Nullable ObservableBoolean IsSuggestionVisible) {
        this.mIsSuggestionVisible = IsSuggestionVisible;
    }
    @Override
    public void setAttachments(@Nullable ObservableList Attachments) {
        // Slot 2 ties the list to onChangeAttachments, which sets the same 0x4 bit that this
        // setter sets.
        updateRegistration(2, Attachments);
        this.mAttachments = Attachments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot that was given to updateRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeIsSuggestionVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAttachments((ObservableList) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeSuggestionItems(ObservableList SuggestionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags alone, so no rebind is requested.
        return false;
    }
    private boolean onChangeIsSuggestionVisible(ObservableBoolean IsSuggestionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachments(ObservableList Attachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList suggestionItems = mSuggestionItems;
        ObservableList attachments = mAttachments;
        boolean attachmentsNotEmpty = false;

        // Mask 0xc covers attachment changes (0x4) and setup (0x8), and a null list counts as size
        // 0. With dirtyFlags 0x4 and a 2-item list, attachmentsNotEmpty becomes true; an empty or
        // null list leaves it false.
        if ((dirtyFlags & 0xcL) != 0 && (attachments != null ? attachments.size() : 0) != 0) {
            attachmentsNotEmpty = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The list is shown only when it has items. The items are still passed on when the
            // list is hidden or null.
            DataBindingAdapter.showHide(this.attachmentRecyclerView, attachmentsNotEmpty);
            RecyclerBindingAdapter.setItems(this.attachmentRecyclerView, attachments);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the setup bit reaches this, so the message type is set once per invalidateAll,
            // not on every data change.
            this.messageLeftView.setMessageType(app.messagebar.MessageType.CHAT);
        }
        // Mask 0x9 is the suggestion bit 0x1 plus setup 0x8. An attachment-only change (0x4)
        // leaves the suggestion view untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            SuggestionViewBindingAdapter.setResult(this.suggestionView, suggestionItems);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
