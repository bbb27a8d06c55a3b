/*
 * Fills the settings-screen special-offer dialog from SpecialOfferForSettingScreenViewModel.
 * Discount, yearly price and yearly discount price are ObservableFields with dirty bits 0x1, 0x2
 * and 0x4; a new view model sets 0x8 and a full invalidation sets 0x10. Changes only mark bits
 * under the lock, and executeBindings reads and clears them, re-registers the fields of dirty
 * groups and writes each field's b, cast to String, through TextBindingAdapter.setText. The yearly
 * price goes to mboundView2, which is also struck through on a full invalidation; the discount
 * goes to mboundView3 and the yearly discount price to tvYearlyDiscountPrice.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.AppResources;

public class FragmentSpecialOfferForSettingScreenDialogBindingImpl extends FragmentSpecialOfferForSettingScreenDialogBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.ivClose, 4);
    sViewsWithIds.put(AppResources.ViewIds.tvSpecialOffer, 5);
    sViewsWithIds.put(AppResources.ViewIds.clContent, 6);
    sViewsWithIds.put(AppResources.ViewIds.clPrice, 7);
    sViewsWithIds.put(AppResources.ViewIds.llPrice, 8);
    sViewsWithIds.put(AppResources.ViewIds.clNotice, 9);
    // Indexes 4 to 10 are views reached by id. 0 to 3 are the root CardView, tvYearlyDiscountPrice
    // and the two text views bound by expressions, 0 to 10 in all, matching the 11 passed with it.
    sViewsWithIds.put(AppResources.ViewIds.clGetOfferNow, 10);
  }

  // views
  public final android.widget.TextView mboundView2;
  /**
   * Like mboundView2 above, this text view has no field in the parent class; mboundView3 shows the
   * discount and mboundView2 the struck-through yearly price.
   */
  public final android.widget.TextView mboundView3;

  public FragmentSpecialOfferForSettingScreenDialogBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
  }
  private FragmentSpecialOfferForSettingScreenDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.syleto.common.ui.view.OutlineTextViewV2) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    // The parent constructor receives only index 1 of the expression-bound views, so indexes 2 and
    // 3 are stored here before their tags are cleared.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvYearlyDiscountPrice.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with 0x10, a bit every mask below contains, so the first
    // pass fills all three texts and the strike-through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough, because 0x10 alone already satisfies every check.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the view model unchanged.
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers all three
      // price fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 sets 0x1 for discount, slot 1 sets 0x2 for yearly price and slot 2 sets 0x4 for
    // yearly discount price, matching the updateRegistration indexes below. A fieldId other than 0
    // returns false without setting anything.
    switch (localFieldId) {
      case 0 : {
        ObservableField viewModelDiscount = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        break;
      }
      case 1 : {
        ObservableField viewModelYearlyPrice = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        break;
      }
      case 2 : {
        ObservableField viewModelYearlyDiscountPrice = (ObservableField) object;
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        break;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bits set while this pass runs for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDiscountData = null;
    java.lang.String viewModelYearlyPriceData = null;
    ObservableField viewModelYearlyPrice = null;
    ObservableField viewModelYearlyDiscountPrice = null;
    java.lang.String viewModelYearlyDiscountPriceData = null;
    ObservableField viewModelDiscount = null;
    com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: a yearly price change sets 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are both 0,
        // only the 0x1a group runs and only mboundView2's text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.discount
              viewModelDiscount = viewModel.getDiscount();
            }
            // Runs with null when there is no view model, which drops the previous discount
            // registration.
            updateRegistration(0, viewModelDiscount);


            // With a null view model or field the String stays null, and setText receives null.
            if (viewModelDiscount != null) {
              // read viewModel.discount value
              viewModelDiscountData = (java.lang.String) viewModelDiscount.b;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
              // read viewModel.yearlyPrice
              viewModelYearlyPrice = viewModel.getYearlyPrice();
            }
            updateRegistration(1, viewModelYearlyPrice);


            if (viewModelYearlyPrice != null) {
              // read viewModel.yearlyPrice value
              viewModelYearlyPriceData = (java.lang.String) viewModelYearlyPrice.b;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
              // read viewModel.yearlyDiscountPrice
              viewModelYearlyDiscountPrice = viewModel.getYearlyDiscountPrice();
            }
            updateRegistration(2, viewModelYearlyDiscountPrice);


            if (viewModelYearlyDiscountPrice != null) {
              // read viewModel.yearlyDiscountPrice value
              viewModelYearlyDiscountPriceData = (java.lang.String) viewModelYearlyDiscountPrice.b;
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, viewModelYearlyPriceData);
    }
    // The strike-through depends on 0x10 alone, so it is set at construction and by invalidateAll
    // but not repeated on price or view model changes.
    if ((dirtyFlags & 0x10L) != 0) {

        com.syleto.core.databinding.TextViewBindingAdapter.strikeThrough(this.mboundView2, true);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscountData);
    }
    // Same 0x1c mask as the block that computed the yearly discount price, so this text is written
    // only when that value was recomputed.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.tvYearlyDiscountPrice, viewModelYearlyDiscountPriceData);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discount
      flag 1 (0x2L): viewModel.yearlyPrice
      flag 2 (0x4L): viewModel.yearlyDiscountPrice
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
