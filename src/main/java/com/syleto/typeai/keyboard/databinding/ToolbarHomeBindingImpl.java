/*
 * Keeps the home toolbar's views in step with a HomeViewModel. Four observed values of the model
 * set bits 0 to 3 of mDirtyFlags through j when they change: a MutableLiveData read through LiveData
 * registration, a discount text field and two ObservableBoolean flags. setViewModel and
 * invalidateAll set bits 4 and 5 and call requestRebind, after which executeBindings runs. That
 * pass takes and clears the flags under the lock, re-reads only the values whose bits are set,
 * derives extra bits from what it read, and shows or hides the gift, premium, discover and
 * discount views. When isPremium is true all of those are hidden, and the day-7 gift view follows
 * only its own value.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;
import com.syleto.upsale.ui.day7returnoffer.Day7ReturnGiftView;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding {

    /**
     * Views that have ids but no expressions get fixed slots 7 to 11. Slots 0 to 6 hold the root
     * and the views whose tags the constructor clears, and the constructor casts each slot to the
     * view type it expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.ivRoleSelection, 8);
        sViewsWithIds.put(R.id.tvCountOfMessage, 9);
        sViewsWithIds.put(R.id.ivWhatNew, 10);
        sViewsWithIds.put(R.id.ivTutorial, 11);
    }
    /**
     * Text view at slot 4, with no id field of its own; it shows the discount text and is shown or
     * hidden together with ivGiftKeyboard.
     */
    @NonNull
    public final TextView mboundView1;

    public ToolbarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being ivTutorial's 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Day7ReturnGiftView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[9]
            );
        this.day7ReturnGiftView.setTag(null);
        this.ivGift.setTag(null);
        this.ivGiftKeyboard.setTag(null);
        this.ivPremium.setTag(null);
        this.llDiscover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass writes every view from whatever model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and appears in every top-level mask (0x3f, 0x31,
                // 0x32, 0x34, 0x3d), so the next pass recomputes and rewrites everything.
                mDirtyFlags = 0x20L;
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
        // Only variable id 106 is accepted, and the value must be a HomeViewModel or null or the
        // cast throws; any other id returns false and changes nothing.
        if (106 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is also in every top-level mask, so all of the new model's values are re-read
            // and its observables re-registered in place of the old model's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Routes a change from a registered observable, identified by the local id it was
        // registered under in executeBindings, to the handler that sets its dirty bit; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDay7ReturnGiftView((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountPercentDisplay((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowKeyboardGiftBox((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDay7ReturnGiftView(MutableLiveData ViewModelIsShowDay7ReturnGiftView, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and leave the flags alone.
        // The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPercentDisplay(ObservableField ViewModelDiscountPercentDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboardGiftBox(ObservableBoolean ViewModelIsShowKeyboardGiftBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsShowKeyboardGiftBox = null;
        boolean showGift = false;
        MutableLiveData viewModelIsShowDay7ReturnGiftView;
        Boolean viewModelIsShowDay7ReturnGiftViewGetValue;
        String viewModelDiscountPercentDisplay;
        boolean viewModelIsPremiumInverse;
        boolean showDay7ReturnGift;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 is bit 0 plus the model and full-rebind bits; likewise 0x32 covers the discount
            // text and 0x3d covers premium, gift box and the day-7 value together.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    viewModelIsShowDay7ReturnGiftView = viewModel.isShowDay7ReturnGiftView();
                } else {
                    viewModelIsShowDay7ReturnGiftView = null;
                }
                // Registering under local id 0 moves the listener to the current MutableLiveData, or drops it
                // when null, so later changes arrive at j case 0.
                updateLiveDataRegistration(0, viewModelIsShowDay7ReturnGiftView);
                if (viewModelIsShowDay7ReturnGiftView != null) {
                    viewModelIsShowDay7ReturnGiftViewGetValue = (Boolean) viewModelIsShowDay7ReturnGiftView.getValue();
                } else {
                    viewModelIsShowDay7ReturnGiftViewGetValue = null;
                }
                // A null model or value unboxes to false, which hides the day-7 view.
                showDay7ReturnGift = ViewDataBinding.safeUnbox(viewModelIsShowDay7ReturnGiftViewGetValue);
            } else {
                showDay7ReturnGift = false;
                viewModelIsShowDay7ReturnGiftView = null;
                viewModelIsShowDay7ReturnGiftViewGetValue = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField viewModelDiscountPercentDisplay1;
                if (viewModel != null) {
                    viewModelDiscountPercentDisplay1 = viewModel.getDiscountPercentDisplay();
                } else {
                    viewModelDiscountPercentDisplay1 = null;
                }
                updateRegistration(1, viewModelDiscountPercentDisplay1);
                if (viewModelDiscountPercentDisplay1 != null) {
                    viewModelDiscountPercentDisplay = (String) viewModelDiscountPercentDisplay1.b;
                } else {
                    viewModelDiscountPercentDisplay = null;
                }
            } else {
                viewModelDiscountPercentDisplay = null;
            }
            long premiumFlags = dirtyFlags & 0x3dL;
            if (premiumFlags != 0L) {
                ObservableBoolean viewModelIsPremium;
                if (viewModel != null) {
                    viewModelIsPremium = viewModel.isPremium();
                } else {
                    viewModelIsPremium = null;
                }
                updateRegistration(2, viewModelIsPremium);
                boolean viewModelIsPremiumGet;
                if (viewModelIsPremium != null) {
                    viewModelIsPremiumGet = viewModelIsPremium.b;
                } else {
                    viewModelIsPremiumGet = false;
                }
                viewModelIsPremiumInverse = !viewModelIsPremiumGet;
                if (premiumFlags != 0L) {
                    // A non-premium user sets the derived bits 0x200 and 0x2000, which gate the
                    // gift-box read below. A premium user sets 0x1100, which no later mask tests,
                    // so the gift-box value is not read for that user.
                    if (!viewModelIsPremiumGet) {
                        dirtyFlags |= 0x2200L;
                    } else {
                        dirtyFlags |= 0x1100L;
                    }
                }
            } else {
                viewModelIsPremiumInverse = false;
            }
        } else {
            viewModelIsPremiumInverse = false;
            showDay7ReturnGift = false;
            viewModelIsShowDay7ReturnGiftView = null;
            viewModelIsShowDay7ReturnGiftViewGetValue = null;
            viewModelDiscountPercentDisplay = null;
        }
        boolean showKeyboardGiftBox;
        boolean viewModelIsShowKeyboardGiftBoxInverse;
        if ((dirtyFlags & 0x2200L) != 0L) {
            if (viewModel != null) {
                viewModelIsShowKeyboardGiftBox = viewModel.isShowKeyboardGiftBox();
            }
            updateRegistration(3, viewModelIsShowKeyboardGiftBox);
            if (viewModelIsShowKeyboardGiftBox != null) {
                showKeyboardGiftBox = viewModelIsShowKeyboardGiftBox.b;
            } else {
                showKeyboardGiftBox = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                viewModelIsShowKeyboardGiftBoxInverse = !showKeyboardGiftBox;
            } else {
                viewModelIsShowKeyboardGiftBoxInverse = false;
            }
        } else {
            showKeyboardGiftBox = false;
            viewModelIsShowKeyboardGiftBoxInverse = false;
        }
        long giftFlags = dirtyFlags & 0x3dL;
        if (giftFlags != 0L) {
            // Premium clears both gift-box values, so neither gift icon can show for a premium
            // user.
            if (!viewModelIsPremiumInverse) {
                showKeyboardGiftBox = false;
            }
            if (!viewModelIsPremiumInverse) {
                viewModelIsShowKeyboardGiftBoxInverse = false;
            }
            if (giftFlags != 0L) {
                // More derived bits: 0x80 when the gift box is on, else 0x40; 0x800 when its
                // inverse is on, else 0x400. Either 0x80 or 0x800 means a gift icon may show, and
                // the 0x880 test below checks exactly that before reading the day-7 value.
                dirtyFlags |= showKeyboardGiftBox ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3dL) != 0L) {
                dirtyFlags |= viewModelIsShowKeyboardGiftBoxInverse ? 2048L : 1024L;
            }
        } else {
            showKeyboardGiftBox = false;
            viewModelIsShowKeyboardGiftBoxInverse = false;
        }
        boolean day7ReturnGiftHidden;
        if ((dirtyFlags & 0x880L) != 0L) {
            if (viewModel != null) {
                viewModelIsShowDay7ReturnGiftView = viewModel.isShowDay7ReturnGiftView();
            }
            updateLiveDataRegistration(0, viewModelIsShowDay7ReturnGiftView);
            // When no MutableLiveData is available, the value read earlier in this pass (possibly null) is
            // unboxed instead; null becomes false.
            showDay7ReturnGift = ViewDataBinding.safeUnbox(viewModelIsShowDay7ReturnGiftView != null
                    ? (Boolean) viewModelIsShowDay7ReturnGiftView.getValue()
                    : viewModelIsShowDay7ReturnGiftViewGetValue);
            day7ReturnGiftHidden = !showDay7ReturnGift;
        } else {
            day7ReturnGiftHidden = false;
        }
        long visibilityFlags = 0x3dL & dirtyFlags;
        boolean showGiftKeyboard;
        if (visibilityFlags != 0L) {
            // Example: a user who is not premium, with the gift box true and the day-7 view off.
            // 0x2200 is set, the box reads true and its inverse false, and 0x80 and 0x400 are
            // added. The day-7 read gives false, so day7ReturnGiftHidden is true and only
            // ivGiftKeyboard and the discount text show.
            if (showKeyboardGiftBox) {
                showGiftKeyboard = day7ReturnGiftHidden;
            } else {
                showGiftKeyboard = false;
            }
            if (viewModelIsShowKeyboardGiftBoxInverse) {
                showGift = day7ReturnGiftHidden;
            }
        } else {
            showGiftKeyboard = false;
        }
        if ((0x31L & dirtyFlags) != 0L) {
            // Runs only when the day-7 value, the model or everything changed; the gift icons
            // below use 0x3d because they depend on premium, the gift box and the day-7 value.
            DataBindingAdapter.showHide(this.day7ReturnGiftView, showDay7ReturnGift);
        }
        if (visibilityFlags != 0L) {
            DataBindingAdapter.showHide(this.ivGift, showGift);
            DataBindingAdapter.showHide(this.ivGiftKeyboard, showGiftKeyboard);
            DataBindingAdapter.showHide(this.mboundView1, showGiftKeyboard);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            // The premium icon and the discover row both show exactly when the user is not
            // premium.
            DataBindingAdapter.showHide(this.ivPremium, viewModelIsPremiumInverse);
            DataBindingAdapter.showHide(this.llDiscover, viewModelIsPremiumInverse);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The discount text is written whenever it changes, even while its view is hidden.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscountPercentDisplay);
        }
    }

    // dirty flag: bits 0-3 observed view model fields, bit 4 view model, bit 5 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
