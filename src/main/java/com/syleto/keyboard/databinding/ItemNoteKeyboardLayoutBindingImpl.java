/*
 * Implements the notes panel binding. Four setters record dirty bits: 0x1 for
 * isEmptyTextWhenClickAddToNote, 0x2 for categories, 0x4 for messages and 0x8 for isImeTextEmpty.
 * invalidateAll sets 0x10 to force everything. executeBindings takes and clears those bits under
 * the lock, then derives four visibility booleans from the two Boolean flags and the size of the
 * message list. It pushes list contents through RecyclerBindingAdapter.setItems and the booleans
 * through DataBindingAdapter.showHide. While it runs, it ORs bits from 0x20 to 0x1000 into its
 * local copy only, recording which branch each condition took.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public class ItemNoteKeyboardLayoutBindingImpl extends ItemNoteKeyboardLayoutBinding  {

    /**
     * Maps the ids of views the pass never writes to slots 6 through 17. The private constructor
     * reads each one back at that slot, for example ivBack at 8 and tvBackToKeyboard at 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.id.clipboard_manager_holder, 6);
        sViewsWithIds.put(AppResources.id.clipboard_manager_top_bar, 7);
        sViewsWithIds.put(AppResources.id.ivBack, 8);
        sViewsWithIds.put(AppResources.id.clipboard_manager_label, 9);
        sViewsWithIds.put(AppResources.id.ivNewFolder, 10);
        sViewsWithIds.put(AppResources.id.ivAdd, 11);
        sViewsWithIds.put(AppResources.id.llAnimation, 12);
        sViewsWithIds.put(AppResources.id.tvTapToHere, 13);
        sViewsWithIds.put(AppResources.id.tvMessage, 14);
        sViewsWithIds.put(AppResources.id.tvDetail, 15);
        sViewsWithIds.put(AppResources.id.tvAddNew, 16);
        sViewsWithIds.put(AppResources.id.tvBackToKeyboard, 17);
    }

    public ItemNoteKeyboardLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View view) {
        // The count 18 is one more than the highest slot read, which is 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 18, null, sViewsWithIds));
    }

    private ItemNoteKeyboardLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        // Slots 1 to 5 are the views the pass updates: categoryRecyclerView 1, tvAddToNote 2,
        // noteRecyclerView 3, llEmptyView 4 and llImeTextEmptyView 5. Slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, (MyRecyclerView) bindings[1], (LinearLayoutCompat) bindings[6],
                (TextView) bindings[9], (RelativeLayout) bindings[7],
                (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[10],
                (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[4],
                (LinearLayoutCompat) bindings[5],
                (MyRecyclerView) bindings[3], (TextView) bindings[16], (TextView) bindings[2],
                (TextView) bindings[17], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[13]);
        // Tags are cleared on exactly the root and the five data-driven views in slots 0 to 5.
        this.categoryRecyclerView.setTag(null);
        this.llEmptyView.setTag(null);
        this.llImeTextEmptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noteRecyclerView.setTag(null);
        this.tvAddToNote.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass finds every field assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask in executeBindings except those for categories (0x12)
            // and messages (0x14). So a full refresh recomputes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.isEmptyTextWhenClickAddToNote == variableId) {
            setIsEmptyTextWhenClickAddToNote((Boolean) variable);
        }
        else if (BR.categories == variableId) {
            setCategories((java.util.ArrayList) variable);
        }
        else if (BR.messages == variableId) {
            setMessages((java.util.ArrayList) variable);
        }
        else if (BR.isImeTextEmpty == variableId) {
            setIsImeTextEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmptyTextWhenClickAddToNote(@Nullable Boolean isEmptyTextWhenClickAddToNote) {
        this.isEmptyTextWhenClickAddToNote = isEmptyTextWhenClickAddToNote;
        synchronized(this) {
            // Uses OR so that earlier pending bits, including 0x10, are kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmptyTextWhenClickAddToNote);
        requestRebind();
    }

    @Override
    public void setCategories(@Nullable ArrayList<ImportantMessageCategory> categories) {
        this.categories = categories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categories);
        requestRebind();
    }

    @Override
    public void setMessages(@Nullable ArrayList<ImportantMessage> messages) {
        this.messages = messages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messages);
        requestRebind();
    }

    @Override
    public void setIsImeTextEmpty(@Nullable Boolean isImeTextEmpty) {
        this.isImeTextEmpty = isImeTextEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isImeTextEmpty);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step hands any later setter call to the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmptyTextWhenClickAddToNote = this.isEmptyTextWhenClickAddToNote;
        ArrayList categories = this.categories;
        ArrayList messages = this.messages;
        Boolean isImeTextEmpty = this.isImeTextEmpty;
        boolean showImeTextEmptyView = false;
        boolean emptyTextWhenClickAddToNote;
        boolean showAddToNote;
        // Mask 0x11 covers the flag and the full refresh. safeUnbox turns null into false, so a
        // null flag gives showAddToNote true.
        if ((dirtyFlags & 0x11L) != 0L) {
            emptyTextWhenClickAddToNote = ViewDataBinding.safeUnbox(isEmptyTextWhenClickAddToNote);
            showAddToNote = !emptyTextWhenClickAddToNote;
        } else {
            emptyTextWhenClickAddToNote = false;
            showAddToNote = false;
        }
        // This is captured before showAddToNote is reused for tvAddToNote, so noteRecyclerView's
        // flag depends only on isEmptyTextWhenClickAddToNote.
        boolean showNoteRecyclerView = showAddToNote;
        boolean hasMessages;
        boolean noMessages;
        // bits above 0x10 record which branches still have to be evaluated
        if ((dirtyFlags & 0x1dL) != 0L) {
            // A null list counts as not empty here, so hasMessages is true for null. noMessages
            // below treats null as size 0. Bit 0x100 marks a non-empty list and 0x80 an empty one.
            long messagesDirty = dirtyFlags & 0x15L;
            if (messagesDirty != 0L) {
                boolean messagesEmpty;
                if (messages != null) {
                    messagesEmpty = messages.isEmpty();
                } else {
                    messagesEmpty = false;
                }
                hasMessages = !messagesEmpty;
                if (messagesDirty != 0L) {
                    if (!messagesEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                hasMessages = false;
            }
            // Null and an empty list both give true. For example, a list of 2 gives false.
            noMessages = (messages != null ? messages.size() : 0) == 0;
            // Bit 0x40 records no messages and 0x20 records some. Mask 0x1c means this is decided
            // only when messages, isImeTextEmpty or the refresh bit changed.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (noMessages) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1dL) != 0L) {
                // Same choice under the wider mask 0x1d. 0x1000 means no messages, which later
                // lets isImeTextEmpty be unboxed.
                dirtyFlags |= noMessages ? 0x1000L : 0x800L;
            }
        } else {
            noMessages = false;
            hasMessages = false;
        }
        // Recomputes showAddToNote when the list is non-empty, because a change to messages alone
        // (0x4) skipped the first computation under mask 0x11.
        if ((dirtyFlags & 0x100L) != 0L) {
            emptyTextWhenClickAddToNote = ViewDataBinding.safeUnbox(isEmptyTextWhenClickAddToNote);
            showAddToNote = !emptyTextWhenClickAddToNote;
        }
        boolean imeTextEmpty;
        boolean imeTextNotEmpty;
        // isImeTextEmpty is read only when there are no messages. imeTextNotEmpty is its negation
        // when 0x40 was recorded, and false otherwise.
        if ((dirtyFlags & 0x1040L) != 0L) {
            imeTextEmpty = ViewDataBinding.safeUnbox(isImeTextEmpty);
            imeTextNotEmpty = (dirtyFlags & 0x40L) != 0L ? !imeTextEmpty : false;
        } else {
            imeTextEmpty = false;
            imeTextNotEmpty = false;
        }
        // True only when mask 0x1c is dirty, the list has no items and isImeTextEmpty is false or
        // null. For example, an empty list with isImeTextEmpty false gives true, and a list of 2
        // gives false.
        boolean showEmptyView = (dirtyFlags & 0x1cL) != 0L ? !noMessages ? false : imeTextNotEmpty : false;
        // tvAddToNote's flag survives only when 0x15 is dirty and hasMessages is true. With 3
        // messages and isEmptyTextWhenClickAddToNote false, it stays true.
        if ((dirtyFlags & 0x15L) == 0L || !hasMessages) {
            showAddToNote = false;
        }
        long imeTextDirty = dirtyFlags & 0x1dL;
        if (imeTextDirty != 0L) {
            // With messages present, isImeTextEmpty is ignored, so imeTextEmpty is forced false.
            // Bit 0x400 then marks true and 0x200 marks false.
            if (!noMessages) {
                imeTextEmpty = false;
            }
            if (imeTextDirty != 0L) {
                if (imeTextEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            imeTextEmpty = false;
        }
        // The second flag is needed only when imeTextEmpty is false, which is what 0x200 records.
        if ((dirtyFlags & 0x200L) != 0L) {
            emptyTextWhenClickAddToNote = ViewDataBinding.safeUnbox(isEmptyTextWhenClickAddToNote);
        }
        long imeTextEmptyViewDirty = 0x1dL & dirtyFlags;
        if (imeTextEmptyViewDirty != 0L) {
            // Equivalent to (no messages and isImeTextEmpty true) or isEmptyTextWhenClickAddToNote
            // true. For example, an empty list, isImeTextEmpty true and the other flag false gives
            // true. A list of 2 with the same flags gives false.
            showImeTextEmptyView = imeTextEmpty ? true : emptyTextWhenClickAddToNote;
        }
        if ((0x12L & dirtyFlags) != 0L) {
            // Categories feed only this list. A change to them (0x2) touches no visibility flag.
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, categories);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Skipped when only isEmptyTextWhenClickAddToNote or categories changed, since neither
            // affects this flag.
            DataBindingAdapter.showHide(this.llEmptyView, showEmptyView);
        }
        if (imeTextEmptyViewDirty != 0L) {
            DataBindingAdapter.showHide(this.llImeTextEmptyView, showImeTextEmptyView);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            // Updated under 0x11 only, so message changes never alter this view's visibility.
            DataBindingAdapter.showHide(this.noteRecyclerView, showNoteRecyclerView);
        }
        if ((0x14L & dirtyFlags) != 0L) {
            // Pushes the list, which may be null, on a messages change or a full refresh.
            RecyclerBindingAdapter.setItems(this.noteRecyclerView, messages);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // Under mask 0x15, because both the flag and the list size feed this value.
            DataBindingAdapter.showHide(this.tvAddToNote, showAddToNote);
        }
    }

    /* flag mapping
        flag 0 (0x1L): isEmptyTextWhenClickAddToNote
        flag 1 (0x2L): categories
        flag 2 (0x4L): messages
        flag 3 (0x8L): isImeTextEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
