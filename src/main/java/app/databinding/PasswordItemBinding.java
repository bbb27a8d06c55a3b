/*
 * Binds one saved login in a card with edit, pin and delete actions. setVariable stores the Login
 * and invalidateAll starts a full pass. executeBindings reads isPin once and uses it to pick both
 * the pin icon and the pin-or-unpin label, so the two always agree. The login is not observed, so
 * a toggled pin appears only after the login is set again or the binding is invalidated.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.R;

/**
 * Dirty bits are 0x1 for a replaced login and 0x2 for the first bind from invalidateAll(). Either one (mask
 * 0x3) refreshes the pin icon and the label together.
 */
public final class PasswordItemBinding extends LoginItemBinding3 {
    /**
     * Only the three action layouts have id entries. Slots 0 (card), 1 (icon) and 2 (label) have
     * no entry; their tags are cleared in the constructor.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final TextView pinLabel;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llEdit, 3);
        viewIds.put(R.id.llPin, 4);
        viewIds.put(R.id.llDelete, 5);
    }

    public PasswordItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, viewIds));
    }

    private PasswordItemBinding(View root, Object[] bindings) {
        super(null, root,
        (AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.pinLabel = (TextView) bindings[2];
        this.pinLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the rest of the pass sees one Login even if setVariable swaps it
        // meanwhile.
        Login loginPin = mLogin;
        boolean loginPinIsPin = false;
        java.lang.String pinLabelContextGetResourcesGetStringRStringUnpinPinLoginPin = null;
        Drawable iconViewContextGetDrawableRDrawableIcPinnedLightIconViewContextGetD = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null login counts as unpinned, so the row shows the pin label and the ic_pin_light
            // icon.
            if (loginPin != null) {
                // read login.isPin
                loginPinIsPin = loginPin.isPin();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go to the local copy only and record which branch was taken: 0x8 and
                // 0x20 for a pinned login, 0x4 and 0x10 otherwise.
                if(loginPinIsPin) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read context.getResources().getString(if(login.isPin) R.string.unpin else R.string.pin)
            pinLabelContextGetResourcesGetStringRStringUnpinPinLoginPin = pinLabel.getResources().getString(loginPinIsPin ? R.string.unpin : R.string.pin);
            // For example, isPin true picks R.string.unpin above and ic_pinned_light here; isPin
            // false picks R.string.pin and ic_pin_light. Each resource is resolved through its
            // target view.
            if (loginPinIsPin) {
                 // read context.getDrawable(if(login.isPin) R.drawable.ic_pinned_light else R.drawable.ic_pin_light)
                iconViewContextGetDrawableRDrawableIcPinnedLightIconViewContextGetD = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_pinned_light);
            }
            else {
                 // read context.getDrawable(if(login.isPin) R.drawable.ic_pinned_light else R.drawable.ic_pin_light)
                iconViewContextGetDrawableRDrawableIcPinnedLightIconViewContextGetD = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_pin_light);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon and label are set in the same branch under the same mask, so one never updates
            // without the other.
            this.iconView.setImageDrawable(iconViewContextGetDrawableRDrawableIcPinnedLightIconViewContextGetD);
            TextViewBindingAdapter.setText(this.pinLabel, pinLabelContextGetResourcesGetStringRStringUnpinPinLoginPin);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the constructor's -1. Any later setVariable ORs 0x1 on top of
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 40 is the login variable; every other id is refused with false.
        if (40 == variableId) {
            this.mLogin = (Login) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Announces the change for listeners on this binding, then schedules the pass.
            notifyPropertyChanged(40);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
