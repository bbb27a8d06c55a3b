/*
 * Decides from the message whether the data source section and the attachments section are shown,
 * and keeps the two nested see-all bindings in step. Setters and field callbacks set bits in
 * mDirtyFlags and call requestRebind. executeBindings takes and clears those bits, reads the
 * message, derives two visibility flags and applies them to five views, then calls executeBindingsInternal() on both
 * nested bindings. Bits 0x1 and 0x2 come from field callbacks, 0x4 from the message and 0x8 from a
 * full refresh. Bits 0x10 to 0x80 exist only inside one executeBindings pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.model.model.MessageDataSource;
import com.syleto.typeai.keyboard.ui.home.widget.AvatarView;
import com.syleto.typeai.keyboard.ui.home.widget.MessageTextView;
import com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion.ChatSuggestionView;

import java.util.List;

public class ItemIncomingAiSearchMessageLayoutBindingImpl extends ItemIncomingAiSearchMessageLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps view ids to slots 8 to 13, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Unnamed layout views bound only for visibility: mboundView1 and mboundView5 follow the data
     * source flag, and mboundView3 follows the attachments flag.
     */
    public final LinearLayoutCompat mboundView1;
    public final LinearLayoutCompat mboundView3;
    public final View mboundView5;
    /**
     * Pending-change bits, guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Slot 6 becomes seeAllDataSource and slot 7, on the next line, becomes seeAllAttachment,
        // as the constructor casts show.
        sIncludes.setIncludes(1, new String[]{"item_see_all_layout"}, new int[]{6}, new int[]{AppResources.layout.item_see_all_layout});
        sIncludes.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{7}, new int[]{AppResources.layout.item_see_all_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivIcon, 8);
        sViewsWithIds.put(AppResources.id.llContent, 9);
        sViewsWithIds.put(AppResources.id.tvContent, 10);
        sViewsWithIds.put(AppResources.id.recyclerView, 11);
        sViewsWithIds.put(AppResources.id.suggestionView, 12);
        sViewsWithIds.put(AppResources.id.menuContainer, 13);
    }

    public ItemIncomingAiSearchMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13, the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ItemIncomingAiSearchMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: bindings[7] becomes seeAllAttachment and
        // bindings[6] becomes seeAllDataSource. Swapping them would pair each see-all row with the
        // other section.
        super(bindingComponent, root, (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (AvatarView) bindings[8], (LinearLayoutCompat) bindings[9], (View) bindings[13], (RecyclerView) bindings[11], (ItemSeeAllLayoutBinding) bindings[7], (ItemSeeAllLayoutBinding) bindings[6], (ChatSuggestionView) bindings[12], (MessageTextView) bindings[10]);
        this.mDirtyFlags = -1;
        this.attachmentRecyclerView.setTag((Object) null);
        this.clContainer.setTag((Object) null);
        this.dataSourceRecyclerView.setTag((Object) null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag((Object) null);
        // Marks this binding as the container of the included layouts.
        ViewDataBinding seeAllAttachment = this.seeAllAttachment;
        if (seeAllAttachment != null) {
            seeAllAttachment.mContainingBinding = this;
        }
        ViewDataBinding seeAllDataSource = this.seeAllDataSource;
        if (seeAllDataSource != null) {
            seeAllDataSource.mContainingBinding = this;
        }
        setRootTag(root);
        // Runs last, so the nested bindings are already linked when invalidateAll forwards to
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are checked first; a clean parent still reports pending work if either
        // nested binding has some.
        if (this.seeAllDataSource.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x8, which lies inside the 0xc mask, so the next pass
            // recomputes both visibility flags.
            this.mDirtyFlags = 8;
        }
        // The nested bindings are invalidated too, so their own content is refreshed with this
        // one.
        this.seeAllDataSource.invalidateAll();
        this.seeAllAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 sets 0x1 and 1 sets 0x2, but only when fieldId is 0; anything else
        // returns false and leaves the flags alone. Neither bit is in the 0xc mask, so such a
        // change by itself alters no visibility here.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle) {
        // Forwards the owner to both nested bindings so all three share it.
        super.setLifecycleOwner(lifecycle);
        this.seeAllDataSource.setLifecycleOwner(lifecycle);
        this.seeAllAttachment.setLifecycleOwner(lifecycle);
    }

    @Override
    public void setMessage(Message message) {
        this.mMessage = message;
        synchronized (this) {
            // 0x4 lies inside the 0xc mask, so the next pass re-reads the message.
            this.mDirtyFlags |= 4;
        }
        // 66 matches the id that setVariable accepts.
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (66 != variableId) {
            return false;
        }
        setMessage((Message) variable);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.model.database.entity.Message message = this.mMessage;
        // Nonzero when the message changed (0x4) or a full refresh was requested (0x8).
        long messageDirtyFlags = dirtyFlags & 0xcL;
        boolean attachmentsVisible = false;
        boolean dataSourceIsEmptyNot;
        boolean attachmentsIsEmptyNot;

        if (messageDirtyFlags != 0) {
            java.lang.String messageDataSource;
            java.util.List<MessageDataSource> messageAttachments;
            if (message != null) {
                // read message.dataSource
                messageDataSource = message.getDataSource();
                // read message.dataSourceAttachments
                messageAttachments = message.dataSourceAttachments();
            } else {
                messageDataSource = null;
                messageAttachments = null;
            }
            // A null value counts as not empty: with a null message both results here are false,
            // so both negated flags become true.
            boolean dataSourceIsEmpty = (messageDataSource != null) ? messageDataSource.isEmpty() : false;
            boolean attachmentsIsEmpty = (messageAttachments != null) ? messageAttachments.isEmpty() : false;
            dataSourceIsEmptyNot = !dataSourceIsEmpty;
            attachmentsIsEmptyNot = !attachmentsIsEmpty;
            if (messageDirtyFlags != 0) {
                // 0x20 records a non-empty data source and 0x10 an empty one; 0x80 and 0x40 do the
                // same for attachments below.
                dirtyFlags |= dataSourceIsEmptyNot ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= attachmentsIsEmptyNot ? 0x80L : 0x40L;
            }
        } else {
            dataSourceIsEmptyNot = false;
            attachmentsIsEmptyNot = false;
        }
        // The streaming state is only read when a data source or attachments are present.
        boolean isStreamingNot;
        // 0xa0 is 0x20 | 0x80, so isStreaming is read only if a section has content; otherwise
        // isStreamingNot stays false and no section could show anyway.
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null message counts as not streaming.
            isStreamingNot = !(message != null ? message.isStreaming() : false);
        } else {
            isStreamingNot = false;
        }
        long bindDirtyFlags = dirtyFlags & 0xcL;
        boolean dataSourceVisible;
        if (bindDirtyFlags != 0) {
            // Example: data source "web", an empty attachment list and isStreaming false give
            // dataSourceVisible true and attachmentsVisible false; with isStreaming true, both are
            // false.
            if (dataSourceIsEmptyNot) {
                dataSourceVisible = isStreamingNot;
            } else {
                dataSourceVisible = false;
            }
            if (attachmentsIsEmptyNot) {
                attachmentsVisible = isStreamingNot;
            }
        } else {
            dataSourceVisible = false;
        }
        if (bindDirtyFlags != 0) {
            // Skipped when only 0x1 or 0x2 was set, so those leave every view as it was.
            DataBindingAdapter.showHide(this.attachmentRecyclerView, attachmentsVisible);
            DataBindingAdapter.showHide(this.dataSourceRecyclerView, dataSourceVisible);
            DataBindingAdapter.showHide(this.mboundView1, dataSourceVisible);
            DataBindingAdapter.showHide(this.mboundView3, attachmentsVisible);
            DataBindingAdapter.showHide(this.mboundView5, dataSourceVisible);
        }
        // Called on both nested bindings on every pass, whatever bits were set.
        this.seeAllDataSource.executeBindingsInternal();
        this.seeAllAttachment.executeBindingsInternal();
    }
}
