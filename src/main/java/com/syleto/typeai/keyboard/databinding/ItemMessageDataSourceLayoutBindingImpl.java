/*
 * Concrete binding that puts a MessageDataSource's website, title and snippet into three text
 * views through TextBindingAdapter.setText. Setting the data marks flag 0x1, and invalidateAll
 * marks 0x2. executeBindings clears the flags under the binding's monitor, and if either bit was
 * set it reads the three strings and writes them. requestRebind follows every change, so the text
 * is updated during the binding pass, not in the setter.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.MessageDataSource;

public class ItemMessageDataSourceLayoutBindingImpl extends ItemMessageDataSourceLayoutBinding {

    /**
     * Puts the logo at slot 4, the card at slot 5 and the preview at slot 6. The private
     * constructor reads those slots into the superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivLogo, 4);
        sViewsWithIds.put(AppResources.ViewIds.cardView, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivPreview, 6);
    }
    // views
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    /**
     * Slot 1 holds the website text, slot 2 the title and slot 3 the snippet. Each mboundView
     * number matches its slot.
     */
    public final android.widget.TextView mboundView1;

    public ItemMessageDataSourceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the container, 1 to 3 the text views, and 4 to 6 the logo, card and
        // preview.
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemMessageDataSourceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Tags are cleared only on views that executeBindings writes to, plus the container.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so the first pass runs with whatever data
                // is set, including none.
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
        // Only variable id 23 is accepted; other ids return false. A value that is not a
        // MessageDataSource throws ClassCastException.
        if (23 == variableId) {
            setDataSource((MessageDataSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSource(MessageDataSource DataSource) {
        this.mDataSource = DataSource;
        synchronized(this) {
            // OR keeps any pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so changes to fields of the MessageDataSource after it is set do not
        // refresh the text. Call setDataSource again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so an update that arrives during this
            // pass gets its own pass.
            mDirtyFlags = 0;
        }
        // Each string starts as null, so a null data source sends null to all three text views.
        String dataSourceWebsite = null;
        String dataSourceSnippet = null;
        final MessageDataSource dataSource = mDataSource;
        String dataSourceTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setDataSource the flags are 0x1, and 0x1 & 0x3 = 0x1. The
                // website, snippet and title are read once and written to slots 1, 3 and 2.
                if (dataSource != null) {
                    // read dataSource.website
                    dataSourceWebsite = dataSource.getWebsite();
                    // read dataSource.snippet
                    dataSourceSnippet = dataSource.getSnippet();
                    // read dataSource.title
                    dataSourceTitle = dataSource.getTitle();
                }


                // The order is website, title, snippet, matching mboundView1, 2 and 3; the snippet
                // was read before the title.
                TextViewBindingAdapter.setText(this.mboundView1, dataSourceWebsite);
                TextViewBindingAdapter.setText(this.mboundView2, dataSourceTitle);
                TextViewBindingAdapter.setText(this.mboundView3, dataSourceSnippet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataSource
        flag 1 (0x2L): null
    flag mapping end*/
}
