/*
 * Fills the options layout for one saved login from its pin flag: the flag chooses both the label
 * text (the unpin or pin string) and the ivPin drawable (pinned or unpinned). setPassword stores
 * the login, marks bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when bit 0x1 or 0x2 is set, resolves both values and writes them to the two views.
 * The edit, pin and delete rows are only located and exposed, and no listeners are set on them
 * here.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

public class ItemPasswordManagerOptionMenuBindingImpl extends ItemPasswordManagerOptionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2 hold the tagged views (card root, pin icon, label text); the three rows,
        // found by id, take slots 3 to 5, which gives the slot count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.llPin, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The label text sits in slot 2 and is kept private because the base class exposes no field
     * for it; it shows the pin or unpin string.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemPasswordManagerOptionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPasswordManagerOptionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Clearing the tags that mapBindings used to find ivPin, the card and the label leaves
        // those tags free.
        this.ivPin.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so the first pass writes both views even
                // before a login is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same number setPassword passes to notifyPropertyChanged; any
        // other id returns false.
        if (28 == variableId) {
            setPassword((Login) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable Login Password) {
        this.mPassword = Password;
        // Setting the bit under the lock lets a set made during a pass survive the clear in
        // executeBindings and trigger another pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // password.pin
        boolean passwordPin = false;
        // password
        com.syleto.keyboard.model.passworddatabase.entity.Login password = mPassword;
        // (password.pin) ? @string/unpin : @string/pin
        java.lang.String passwordPinUnpinStringPin = null;
        // (password.pin) ? @android:drawable/ic_pinned_light : @android:drawable/ic_pin_light
        android.graphics.drawable.Drawable ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null login leaves passwordPin false, so the label gets the pin string and
                // ivPin gets ic_pin_light.
                if (password != null) {
                    // read password.pin
                    passwordPin = password.isPin();
                }
            // These four bits only note which branch was taken; they are ORed into the local copy,
            // not into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(passwordPin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (password.pin) ? @string/unpin : @string/pin
                passwordPinUnpinStringPin = ((passwordPin) ? (mboundView2.getResources().getString(R.string.unpin)) : (mboundView2.getResources().getString(R.string.pin)));
                // read (password.pin) ? @android:drawable/ic_pinned_light : @android:drawable/ic_pin_light
                ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), ((passwordPin) ? (R.drawable.ic_pinned_light) : (R.drawable.ic_pin_light)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a pinned login yields the unpin string and ic_pinned_light; unpinning it
            // and calling setPassword again swaps both on the next pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinAndroidDrawableIcPinPasswordPinReadIcPinnedLightIcPinLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passwordPinUnpinStringPin);
        }
    }
    /**
     * All bits are set at first, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): null
        flag 2 (0x4L): password.pin
        flag 3 (0x8L): password.pin
        flag 4 (0x10L): password.pin
        flag 5 (0x20L): password.pin
    flag mapping end*/
}
