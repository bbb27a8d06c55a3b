/*
 * Binds the settings screen to a SettingViewModel, of which only the observable premium flag
 * affects a view: it picks the header image shown in ivPremium. Setting the view model or a
 * premium change ORs a bit into dirtyFlags and requests a rebind; executeBindings swaps the bits
 * out under the lock, re-registers on premium and loads one of two drawables. The included toolbar
 * binding is invalidated, given the lifecycle owner and checked for pending work along with this
 * one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public final class SettingBinding3 extends SettingBinding {
    /**
     * toolbar_setting is included at slot 2 inside the root view at slot 0, out of 22 slots.
     */
    public static final app.binding.includes.IncludedLayouts includes;
    /**
     * The 19 ids here take slots 3 to 21; they carry no binding expressions and are only located
     * and handed to the superclass.
     */
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        includes = new app.binding.includes.IncludedLayouts(22);
        includes.setIncludes(0, new int[]{2}, new int[]{R.layout.toolbar_setting}, new String[]{"toolbar_setting"});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.siModelAI, 3);
        viewIndexes.put(R.id.siScreenMode, 4);
        viewIndexes.put(R.id.siLanguage, 5);
        viewIndexes.put(R.id.siStatus, 6);
        viewIndexes.put(R.id.ivStatus, 7);
        viewIndexes.put(R.id.tvTitle, 8);
        viewIndexes.put(R.id.ivArrow, 9);
        viewIndexes.put(R.id.siPrompt, 10);
        viewIndexes.put(R.id.siHowToUse, 11);
        viewIndexes.put(R.id.siClipboard, 12);
        viewIndexes.put(R.id.siImportantNote, 13);
        viewIndexes.put(R.id.siZensaRio, 14);
        viewIndexes.put(R.id.siKeyboardSetting, 15);
        viewIndexes.put(R.id.siFAQ, 16);
        viewIndexes.put(R.id.siRate, 17);
        viewIndexes.put(R.id.siPrivacy, 18);
        viewIndexes.put(R.id.siTerm, 19);
        viewIndexes.put(R.id.siFeedback, 20);
        viewIndexes.put(R.id.siShare, 21);
    }

    public SettingBinding3(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 22, includes, viewIndexes));
    }

    private SettingBinding3(final View root, final Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed to the superclass; only its tag is
        // cleared below.
        super(null, root,
                ((AppCompatImageView) bindings[1]),
                ((AppCompatImageView) bindings[7]),
                ((SettingItem) bindings[14]),
                ((SettingItem) bindings[12]),
                ((SettingItem) bindings[16]),
                ((SettingItem) bindings[20]),
                ((SettingItem) bindings[11]),
                ((SettingItem) bindings[13]),
                ((SettingItem) bindings[15]),
                ((SettingItem) bindings[5]),
                ((SettingItem) bindings[3]),
                ((SettingItem) bindings[18]),
                ((SettingItem) bindings[10]),
                ((SettingItem) bindings[17]),
                ((SettingItem) bindings[4]),
                ((SettingItem) bindings[21]),
                ((LinearLayoutCompat) bindings[6]),
                ((SettingItem) bindings[19]),
                ((ToolbarSettingBinding) bindings[2]));
        // Starts with every bit set; invalidateAll below replaces this with 0x8.
        this.dirtyFlags = -1L;
        this.ivPremium.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included toolbar back to this binding so it is treated as contained by it.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        // Stores this binding on the root view under the data binding tag id, so it can be found
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xe mask in executeBindings, so a full invalidation reloads the
            // header image.
            dirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is only asked once this binding's own flags are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 63 is the only accepted variable; its bit 0x4 is also in the 0xe mask, so a new or
        // null view model reloads the header image.
        if (63 == variableId) {
            this.viewModel = (SettingViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        long flag;
        // Only slots 0 and 1 exist here; slot 1 is the premium flag registered in executeBindings,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0:
                flag = 1L;
                break;
            case 1:
                flag = 2L;
                break;
            default:
                return false;
        }
        // Only a field id of 0 marks the slot dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock lets a change during this pass set bits for a
            // later one.
            this.dirtyFlags = 0;
        }
        SettingViewModel ViewModel = viewModel;
        // 0xe covers premium (0x2), the view model (0x4) and invalidateAll (0x8); a change on slot
        // 0 alone (0x1) skips the image update.
        long premiumDirty = dirtyFlags & 0xeL;
        ObservableBoolean Premium = null;
        Drawable headerDrawable = null;

        if (premiumDirty != 0) {
            if (ViewModel != null) {
                Premium = ViewModel.premium;
            }
            // Registering slot 1 on the current premium flag moves the listener to it, or drops
            // the old one when it is null, so later changes reach onFieldChange.
            updateRegistration(1, Premium);
            boolean isPremium;
            if (Premium != null) {
                isPremium = Premium.get();
            } else {
                // With no view model or no flag, premium counts as false and the second drawable
                // is chosen.
                isPremium = false;
            }
            if (premiumDirty != 0) {
                // Records which branch was taken in bit 0x20 or 0x10 of the local copy only.
                dirtyFlags |= isPremium ? 0x20L : 0x10L;
            }
            Context context;
            int drawableId;
            if (isPremium) {
                context = this.ivPremium.getContext();
                drawableId = R.drawable.bg_home_header;
            } else {
                context = this.ivPremium.getContext();
                drawableId = R.drawable.bg_home_header_premium;
            }
            // AppCompatResources loads the drawable through ivPremium's context, which also
            // handles vector drawables on older API levels.
            headerDrawable = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The mask matches the one above, so headerDrawable here always holds the drawable
            // just loaded, never its initial null.
            this.ivPremium.setImageDrawable(headerDrawable);
        }
        this.toolbarBinding.f();
    }
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel.premium
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.premium.get() ? bg_home_header : bg_home_header_premium
        flag 5 (0x20L): viewModel.premium.get() ? bg_home_header : bg_home_header_premium
    flag mapping end*/
}
