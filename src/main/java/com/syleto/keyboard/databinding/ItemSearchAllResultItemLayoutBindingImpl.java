/*
 * Binds one search-result group to its row layout: the title TextView gets the string resource id
 * from the group's type, and the RecyclerView gets the group's data list. setSearchResult stores
 * the value and ORs in bit 0x1, and invalidateAll replaces the flags with 0x2; both then request a
 * rebind. executeBindings later copies and clears the flags under the lock and, if either bit is
 * set, reads the data and pushes it to both views. hasPendingBindings reports whether any flag is
 * still set.
 */
package com.syleto.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.BR;

public class ItemSearchAllResultItemLayoutBindingImpl extends ItemSearchAllResultItemLayoutBinding  {

    /**
     * Dirty bits waiting for executeBindings. The field starts with every bit set, and the
     * constructor's call to invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;
    public final TextView title;

    public ItemSearchAllResultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array holds the root LinearLayoutCompat at slot 0, the title at slot 1 and
        // the RecyclerView at slot 2, which is handed to the superclass.
        this(bindingComponent, root, 
            mapBindings(root, 3, null, null));
    }
    private ItemSearchAllResultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even before any variable is set; with no searchResult,
        // that pass gives the title 0 and the list null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the searchResult id is accepted. Any other id returns false so the caller knows
            // the value was not applied.
            if (BR.searchResult == variableId) {
                setSearchResult((com.syleto.keyboard.model.model.SearchAllResultData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchResult(com.syleto.keyboard.model.model.SearchAllResultData searchResult) {
        this.mSearchResult = searchResult;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResult);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed inside the lock, so bits set by a concurrent setter
        // after this point stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List androidxDatabindingViewDataBindingSafeUnboxSearchResultData = null;
        int idToString = 0;
        com.syleto.keyboard.model.model.QuickItemType searchResultGetType = null;
        com.syleto.keyboard.model.model.SearchAllResultData searchResult = this.mSearchResult;

        // Mask 0x3 covers searchResult (0x1) and invalidateAll (0x2). For example, after
        // setSearchResult the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchResult != null) {
                    // read searchResult.data
                    androidxDatabindingViewDataBindingSafeUnboxSearchResultData = searchResult.getData();
                    // read searchResult.type
                    searchResultGetType = searchResult.getType();
                }


                // A null result or a null type leaves idToString at 0, and a null result also
                // leaves the list null; those are the values handed to setText and setItems.
                if (searchResultGetType != null) {
                    // read searchResult.type.nameId
                    idToString = searchResultGetType.getNameId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.title.setText(idToString);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxSearchResultData);
        }
    }
}
