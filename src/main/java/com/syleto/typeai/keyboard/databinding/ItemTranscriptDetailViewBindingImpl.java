/*
 * Drives the transcript detail panel from two inputs. canSearch chooses which of two
 * LinearLayoutCompat rows is shown, and the transcripts value fills the RecyclerView and chooses
 * between the list and the included empty-result view. Setters and change callbacks OR bits into
 * mDirtyFlags. executeBindings() takes and clears them under the lock, recomputes only the values whose bits are
 * set, and applies them through the DataBindingAdapter and RecyclerBindingAdapter helpers. The
 * included emptyResultView binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and the end of each executeBindings() pass are all forwarded to it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemTranscriptDetailViewBindingImpl extends ItemTranscriptDetailViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 4 named here is the same slot that the constructor casts to
        // ItemEmptyResultViewBinding.
        sIncludes.setIncludes(0
            , new String[] {"item_empty_result_view"}
            , new int[] {4}
            , new int[] {com.syleto.keyboard.R.layout.item_empty_result_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Map values are slots in the 13-entry bindings array. Slots 5 to 12 are the language row,
        // language image and text, copy, search, close, search view and cancel. Slots 0 to 3 have
        // no id entry and have their tags cleared in the constructor.
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llLanguage, 5);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivLanguage, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvLanguage, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivCopy, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivSearch, 9);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivClose, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.searchView, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvCancel, 12);
    }
    /**
     * These two rows are driven by opposite values of canSearch: mboundView1 gets its negation and
     * mboundView2 gets the value itself.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemTranscriptDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the highest slot used (12) plus one.
        this(bindingComponent, root, mapBindings(root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTranscriptDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.typeai.keyboard.ui.home.widget.SearchView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // the included layout's binding points back to this one
        if (this.emptyResultView != null) {
            this.emptyResultView.mContainingBinding = this;
        }
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit. It lies in both masks that executeBindings() tests (0x8 & 0xc = 8
                // and 0x8 & 0xa = 8), so the next pass recomputes the search state and the
                // transcripts together.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both levels start from a full rebind.
        emptyResultView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: canSearch
        if (8 == variableId) {
            // A value for id 8 that is not a Boolean throws ClassCastException at this cast.
            setCanSearch((java.lang.Boolean) variable);
        }
        // 102: transcripts
        else if (102 == variableId) {
            setTranscripts((androidx.lifecycle.MutableLiveData) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSearch(@Nullable Boolean CanSearch) {
        this.mCanSearch = CanSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTranscripts(@Nullable androidx.lifecycle.MutableLiveData Transcripts) {
        // Slot 1 is moved to the new value first, so later changes reach onChangeTranscripts and
        // set bit 0x2.
        updateLiveDataRegistration(1, Transcripts);
        this.mTranscripts = Transcripts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((com.syleto.keyboard.databinding.ItemEmptyResultViewBinding) object, fieldId);
            case 1 :
                return onChangeTranscripts((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(com.syleto.keyboard.databinding.ItemEmptyResultViewBinding EmptyResultView, int fieldId) {
        // field id 0 stands for every property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask that executeBindings() tests (0x1 & 0xc = 0 and 0x1 & 0xa = 0),
                    // so a change here alone updates none of this binding's views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranscripts(androidx.lifecycle.MutableLiveData Transcripts, int fieldId) {
        // field id 0 stands for every property of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit that setTranscripts sets, so a new value and a changed
                    // value take the same path in executeBindings().
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSearch = mCanSearch;
        androidx.lifecycle.MutableLiveData transcripts = mTranscripts;
        java.util.ArrayList transcriptsGetValue = null;
        boolean canSearchUnboxed = false;
        boolean notCanSearch = false;
        boolean transcriptsIsEmpty = false;
        int transcriptsSize = 0;
        boolean transcriptsNotEmpty = false;

        // 0xc is canSearch (0x4) plus rebind-all (0x8). For example, with canSearch null,
        // safeUnbox gives false and notCanSearch is true, so mboundView1 gets true and mboundView2
        // gets false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(canSearch)
                canSearchUnboxed = ViewDataBinding.safeUnbox(canSearch);
                // read !ViewDataBinding.safeUnbox(canSearch)
                notCanSearch = !canSearchUnboxed;
        }
        // 0xa is transcripts (0x2) plus rebind-all (0x8). A change to canSearch alone (0x4) skips
        // this block and leaves the list untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (transcripts != null) {
                    // read transcripts.getValue()
                    transcriptsGetValue = (java.util.ArrayList) transcripts.getValue();
                }


                // read transcripts.getValue() != null ? transcripts.getValue().isEmpty() : false
                transcriptsIsEmpty = transcriptsGetValue != null ? transcriptsGetValue.isEmpty(): false;
                if (transcriptsGetValue != null) {
                        // read transcripts.getValue().size()
                        transcriptsSize = transcriptsGetValue.size();
                }


                // read transcripts.getValue().size() != 0
                transcriptsNotEmpty = (transcriptsSize) != (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows are updated together, so they never show values taken from different
            // canSearch states.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, notCanSearch);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, canSearchUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyResultView.getRoot(), transcriptsIsEmpty);
            // The list, possibly null, goes to the adapter helper on every transcripts change,
            // before the recycler's visibility is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, transcriptsGetValue);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, transcriptsNotEmpty);
        }
        // Called on every pass, after this binding's views are updated, whichever bits were set.
        emptyResultView.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): transcripts
        flag 2 (0x4L): canSearch
        flag 3 (0x8L): null
    flag mapping end*/
}
