/*
 * Concrete template-row binding that shows the topic's name and description. setTopic stores the
 * value, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings takes and clears the flags under the object's lock. If either bit was set, it
 * reads both strings from the topic and writes them through TextBindingAdapter.setText.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate;

public class ItemFenraVanTemplateLayoutBindingImpl extends ItemFenraVanTemplateLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 here is the index the constructor later reads ivIcon from.
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 3);
    }
    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemFenraVanTemplateLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The constructor reads slot 0 as the container, slots 1 and 2 as the name and description
        // texts, and slot 3 as the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemFenraVanTemplateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
            );
        this.llContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because executeBindings writes to mboundView1
        // and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1, but executeBindings tests the mask 0x3, so this still rewrites both
            // texts from whatever mTopic holds.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // This is the same id that setTopic reports to notifyPropertyChanged. Any other id returns
        // false without touching state.
        if (101 == variableId) {
            setTopic((DefaultTemplate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(DefaultTemplate Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // OR keeps a pending bit 1 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setTopic that arrives
            // during the view update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = null;
        java.lang.String topicDescription = null;
        DefaultTemplate topic = mTopic;

        // Example: after only setTopic, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both strings are
        // re-read. With neither bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null topic leaves both strings null, and the text views are then given null.
                if (topic != null) {
                    // read topic.name
                    topicName = topic.getName();
                    // read topic.description
                    topicDescription = topic.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, topicName);
            TextViewBindingAdapter.setText(this.mboundView2, topicDescription);
        }
    }
    // bit 0: topic changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
}
