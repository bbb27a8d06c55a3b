/*
 * Keeps the chatbot toolbar's views in step with a HomeChatbotViewModel. Changes to its discount
 * text, isPremium and isShowKeyboardGiftBox observables set bits 0 to 2 of mDirtyFlags through j.
 * setViewModel and invalidateAll set bits 3 and 4 before requesting a rebind. executeBindings
 * takes and clears the flags and re-reads the values the set bits name. It shows the premium icon
 * and one of two gift icons only when the user is not premium: ivGiftKeyboard and the discount
 * text when the gift-box flag is on, ivGift when it is off.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;

public class ToolbarHomeChatbotBindingImpl extends ToolbarHomeChatbotBinding {

    /**
     * Views with ids only take slots 5 to 9; slots 0 to 4 are the root and the views whose tags
     * the constructor clears, including mboundView3 at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.ctOffer, 6);
        sViewsWithIds.put(R.id.dailyMessageView, 7);
        sViewsWithIds.put(R.id.ivWhatNew, 8);
        sViewsWithIds.put(R.id.ivTutorial, 9);
    }
    @NonNull
    public final TextView mboundView3;

    public ToolbarHomeChatbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }
    private ToolbarHomeChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (DailyMessageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[8]
            );
        this.ivGift.setTag(null);
        this.ivGiftKeyboard.setTag(null);
        this.ivPremium.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the full-rebind bit; it appears in 0x1f, 0x19, 0x1e and 0x1a, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Only id 106 is accepted; other ids return false and change nothing.
        if (106 == variableId) {
            setViewModel((HomeChatbotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeChatbotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 sits in the same masks as the full-rebind bit, so every value of the new model
            // is re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps the local id each observable was registered under to its handler; only ids 0 to 2
        // are handled, and others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountPercentDisplay((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowKeyboardGiftBox((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPercentDisplay(ObservableField ViewModelDiscountPercentDisplay, int fieldId) {
        // Only fieldId 0 marks a bit; the same rule holds for the premium (0x2) and gift-box (0x4)
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyboardGiftBox(ObservableBoolean ViewModelIsShowKeyboardGiftBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeChatbotViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsShowKeyboardGiftBox = null;
        boolean showGift = false;
        String viewModelDiscountPercentDisplay;
        boolean viewModelIsPremiumInverse;

        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField viewModelDiscountPercentDisplay1;
                if (viewModel != null) {
                    viewModelDiscountPercentDisplay1 = viewModel.getDiscountPercentDisplay();
                } else {
                    viewModelDiscountPercentDisplay1 = null;
                }
                updateRegistration(0, viewModelDiscountPercentDisplay1);
                if (viewModelDiscountPercentDisplay1 != null) {
                    viewModelDiscountPercentDisplay = (String) viewModelDiscountPercentDisplay1.b;
                } else {
                    viewModelDiscountPercentDisplay = null;
                }
            } else {
                viewModelDiscountPercentDisplay = null;
            }
            long premiumFlags = dirtyFlags & 0x1eL;
            if (premiumFlags != 0L) {
                ObservableBoolean viewModelIsPremium;
                if (viewModel != null) {
                    viewModelIsPremium = viewModel.isPremium();
                } else {
                    viewModelIsPremium = null;
                }
                updateRegistration(1, viewModelIsPremium);
                boolean viewModelIsPremiumGet;
                if (viewModelIsPremium != null) {
                    viewModelIsPremiumGet = viewModelIsPremium.b;
                } else {
                    viewModelIsPremiumGet = false;
                }
                viewModelIsPremiumInverse = !viewModelIsPremiumGet;
                if (premiumFlags != 0L) {
                    // Non-premium sets 0x140 (0x40 and 0x100), which gate the gift-box read and
                    // its inverse; premium sets 0xa0, which no later mask tests.
                    if (!viewModelIsPremiumGet) {
                        dirtyFlags |= 0x140L;
                    } else {
                        dirtyFlags |= 0xa0L;
                    }
                }
            } else {
                viewModelIsPremiumInverse = false;
            }
        } else {
            viewModelDiscountPercentDisplay = null;
            viewModelIsPremiumInverse = false;
        }
        boolean showGiftKeyboard;
        boolean viewModelIsShowKeyboardGiftBoxInverse;
        if ((0x140L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelIsShowKeyboardGiftBox = viewModel.isShowKeyboardGiftBox();
            }
            // Registered under local id 2, so later gift-box changes arrive at j case 2; a null
            // model clears the registration.
            updateRegistration(2, viewModelIsShowKeyboardGiftBox);
            if (viewModelIsShowKeyboardGiftBox != null) {
                showGiftKeyboard = viewModelIsShowKeyboardGiftBox.b;
            } else {
                showGiftKeyboard = false;
            }
            viewModelIsShowKeyboardGiftBoxInverse = (0x100L & dirtyFlags) != 0L ? !showGiftKeyboard : false;
        } else {
            showGiftKeyboard = false;
            viewModelIsShowKeyboardGiftBoxInverse = false;
        }
        long giftFlags = dirtyFlags & 0x1eL;
        if (giftFlags != 0L) {
            // Premium forces both icons off; otherwise showGift is the inverse of the gift-box
            // value and showGiftKeyboard is the value itself.
            if (!viewModelIsPremiumInverse) {
                showGiftKeyboard = false;
            }
            if (viewModelIsPremiumInverse) {
                showGift = viewModelIsShowKeyboardGiftBoxInverse;
            }
        } else {
            showGiftKeyboard = false;
        }
        if (giftFlags != 0L) {
            // Example: a user who is not premium, with the gift box false. 0x140 is set, the value
            // is false and its inverse true, so ivGift shows while ivGiftKeyboard and the discount
            // text hide.
            DataBindingAdapter.showHide(this.ivGift, showGift);
            DataBindingAdapter.showHide(this.ivGiftKeyboard, showGiftKeyboard);
            DataBindingAdapter.showHide(this.mboundView3, showGiftKeyboard);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // 0x1a is the premium, model and full-rebind bits; the icon shows only for non-premium
            // users.
            DataBindingAdapter.showHide(this.ivPremium, viewModelIsPremiumInverse);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The text is written whenever it or the model changes, even while its view is hidden.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscountPercentDisplay);
        }
    }

    // dirty flag: bits 0-2 observed view model fields, bit 3 view model, bit 4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
