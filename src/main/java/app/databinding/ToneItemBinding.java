/*
 * Shows a TypeIxmeRa's name and icon in a text view and an image view. setVariable() stores the
 * value under id 59 and marks bit 0, and invalidateAll() sets bit 1. executeBindings() takes and
 * clears the flags under a lock, reads the name and icon once, and writes both views together.
 */
package app.databinding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.adapter.ImageViewKt;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToneItemBinding extends BaseToneBinding {

    public long mDirtyFlags = -1L;

    public ToneItemBinding(View root) {
        // Three slots, no id map: the casts make slot 0 the LinearLayoutCompat, 1 the icon and 2
        // the text view.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ToneItemBinding(View root, Object[] bindings) {
        // This superclass takes the root first and the null binding component last, unlike the
        // other bindings here.
        super(root, (TextView) bindings[2], ((AppCompatImageView) bindings[1]), ((LinearLayoutCompat) bindings[0]), null);
        LinearLayoutCompat layoutRoot = (LinearLayoutCompat) bindings[0];
        AppCompatImageView iconView = (AppCompatImageView) bindings[1];
        this.layoutRoot.setTag(null);
        this.iconView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // A value of another type fails the cast here; null is accepted and later yields a null
        // name and icon 0.
        if (59 == variableId) {
            this.tone = (TypeIxmeRa) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(59);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TypeIxmeRa tone = this.tone;
        long toneFlags = dirtyFlags & 3L;
        java.lang.String toneName;
        int toneIcon;

        // Both fields are read only when a flag is set and a tone exists. Otherwise the defaults
        // null and 0 are passed, as happens after setVariable(59, null).
        if (toneFlags != 0L && tone != null) {
            // read tone.name
            toneName = tone.getName();
            // read tone.icon
            toneIcon = tone.getIcon();
        } else {
            toneName = null;
            toneIcon = 0;
        }
        // Icon and text always change together, because one mask guards both.
        if (toneFlags != 0L) {
            ImageViewKt.setImageRes(this.iconView, toneIcon);
            TextViewBindingAdapter.setText(this.textView, toneName);
        }
    }
}
