/*
 * Keeps three price labels of the offer layout in step with the view model's price LiveData.
 * Changes arrive as bits in mDirtyFlags: setViewModel sets 0x2, a change on the observed price
 * slot sets 0x1 through j, and invalidateAll sets 0x4. executeBindings() takes and clears those bits under the
 * lock. If any bit is set, it re-reads viewModel.price, re-registers it under slot 0, formats the
 * three strings and writes them. The constructor ends with invalidateAll, so the first pass always
 * fills every label.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;

public class FragmentKeyboardOfferByDayBindingImpl extends FragmentKeyboardOfferByDayBinding  {

  /**
   * Maps each view id to its index in the bindings array. Indices 0 to 3 are the root card and the
   * three price labels, which are not listed here, so 4 to 14 continue after them and the array
   * needs 15 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.llPack, 9);
    sViewsWithIds.put(R.id.ctDiscount, 10);
    sViewsWithIds.put(R.id.tvModel, 11);
    sViewsWithIds.put(R.id.tvApplyFirstYear, 12);
    sViewsWithIds.put(R.id.tvGetNow, 13);
    sViewsWithIds.put(R.id.tvAutoRenew, 14);
  }

  public FragmentKeyboardOfferByDayBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Builds the 15-element view array from root and sViewsWithIds before delegating to the
    // private constructor.
    this(bindingComponent, root, mapBindings(root, 15, null, sViewsWithIds));
  }
  private FragmentKeyboardOfferByDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must follow the abstract constructor, and each index must agree with
    // sViewsWithIds; for example, ctDiscount is 10 in both places.
    super(bindingComponent, root
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
          , (androidx.constraintlayout.widget.Guideline) bindings[8]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[14]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[3]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
          , (android.widget.TextView) bindings[6]
          , (com.syleto.keyboard.view.widget.OutlineTextView) bindings[11]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[1]
          );
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    // Tags are cleared only on the root and the three labels at indices 0 to 3. The views listed
    // in sViewsWithIds are left as they are.
    this.tvDiscount2.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Must run last, after the view fields are set. It raises the full-refresh bit, so the first
    // executeBindings() writes every label even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any other pending bit. 0x4 alone still satisfies the 0x7 mask in
        // executeBindings(), so nothing is skipped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true while any bit is set. executeBindings() zeroes the flags, so this turns false after a pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 106 is the only variable id this binding accepts. Any other id returns false, so the caller
    // can tell that the value was not applied.
    if (106 == variableId) {
      setViewModel((com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings() fetch the price LiveData from the new model and tie slot 0 to
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Only slot 0 exists here, so
    // any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPrice((androidx.lifecycle.LiveData<com.syleto.keyboard.model.model.KeyboardDiscountPrice>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<com.syleto.keyboard.model.model.KeyboardDiscountPrice> ViewModelPrice, int fieldId) {
    // Only fieldId 0 marks the price dirty. For example, posting a new KeyboardDiscountPrice sets
    // 0x1 and returns true, and executeBindings() then rewrites all three labels.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      androidx.lifecycle.LiveData<com.syleto.keyboard.model.model.KeyboardDiscountPrice> viewModelPrice = null;
      java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountPriceDiscountTvGetNowAndroidStringPriceFirstYearViewModelPricePriceLessViewModelPriceDiscountStringUsdAndroidStringOffPrice = null;
      java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOriginPriceTvOriginalPriceAndroidStringSAfterFirstYearViewModelPriceOriginPrice = null;
      int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscount = 0;
      java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountTvDiscount2AndroidStringSOffViewModelPriceDiscount = null;
      com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel viewModel = mViewModel;
      com.syleto.keyboard.model.model.KeyboardDiscountPrice viewModelPriceValue = null;

      // 0x7 covers price, viewModel and invalidateAll, so any one of them triggers the same full
      // recompute.
      if ((dirtyFlags & 0x7L) != 0) {



          if (viewModel != null) {
              // read viewModel.price
              viewModelPrice = viewModel.getDiscountState();
          }
          // Registering on every pass keeps slot 0 tied to the LiveData of the current model, so
          // after a model swap only the new price drives these labels.
          updateLiveDataRegistration(0, viewModelPrice);


          if (viewModelPrice != null) {
              // read viewModel.price.getValue()
              viewModelPriceValue = viewModelPrice.getValue();
          }


          // With no current value, the three locals keep their defaults of null, null and 0, and
          // those are what get formatted below.
          if (viewModelPriceValue != null) {
              // read viewModel.price.getValue().discountPrice
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountPriceDiscountTvGetNowAndroidStringPriceFirstYearViewModelPricePriceLessViewModelPriceDiscountStringUsdAndroidStringOffPrice = viewModelPriceValue.getDiscountPrice();
              // read viewModel.price.getValue().originPrice
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOriginPriceTvOriginalPriceAndroidStringSAfterFirstYearViewModelPriceOriginPrice = viewModelPriceValue.getOriginPrice();
              // read viewModel.price.getValue().discount
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscount = viewModelPriceValue.getDiscount();
          }
      // Each resource takes one argument: originPrice goes into s_after_first_year, discount into
      // s_off and discountPrice into price_first_year. For example, discount 30 gives the s_off
      // text formatted with 30. price_first_year comes from com.syleto.keyboard.R, not this
      // module's R.
      if((dirtyFlags & 0x7L) != 0) {

              // format @string/s_after_first_year with viewModel.price.getValue().originPrice
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOriginPriceTvOriginalPriceAndroidStringSAfterFirstYearViewModelPriceOriginPrice = (tvOriginalPrice.getResources().getString(R.string.s_after_first_year, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOriginPriceTvOriginalPriceAndroidStringSAfterFirstYearViewModelPriceOriginPrice));
              // format @string/s_off with viewModel.price.getValue().discount
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountTvDiscount2AndroidStringSOffViewModelPriceDiscount = (tvDiscount2.getResources().getString(R.string.s_off, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscount));


              // format @string/price_first_year with viewModel.price.getValue().discountPrice
              androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountPriceDiscountTvGetNowAndroidStringPriceFirstYearViewModelPricePriceLessViewModelPriceDiscountStringUsdAndroidStringOffPrice = (tvPrice.getResources().getString(com.syleto.keyboard.R.string.price_first_year, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountPriceDiscountTvGetNowAndroidStringPriceFirstYearViewModelPricePriceLessViewModelPriceDiscountStringUsdAndroidStringOffPrice));
          }
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // The three finished strings are written together, under the same 0x7 mask that produced
          // them.
          TextViewBindingAdapter.setText(this.tvDiscount2, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountTvDiscount2AndroidStringSOffViewModelPriceDiscount);
          TextViewBindingAdapter.setText(this.tvOriginalPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceOriginPriceTvOriginalPriceAndroidStringSAfterFirstYearViewModelPriceOriginPrice);
          TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceDiscountPriceDiscountTvGetNowAndroidStringPriceFirstYearViewModelPricePriceLessViewModelPriceDiscountStringUsdAndroidStringOffPrice);
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.price
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
