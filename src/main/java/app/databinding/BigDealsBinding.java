/*
 * Binds a price-offer layout to a BigDealsFirstYearViewModel. The constructor maps the view tree
 * into an index array, hands the kept views to the base binding and requests a first rebind.
 * setVariable and the LiveData observer, which reports through onFieldChange, each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the current KeyboardDiscountPrice and writes three formatted price strings into the
 * action, message and title views. mDirtyFlags is the shared state, guarded by synchronizing on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;

public final class BigDealsBinding extends BigDealsFirstYearBinding {

  /**
   * The ids listed here take slots 4 to 13 of the mapped array; the constructor also reads slots 0
   * to 3, which are filled without this table.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.ivIcon, 5);
    sViewsWithIds.put(R.id.tvMessage, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(R.id.llPack, 8);
    sViewsWithIds.put(R.id.ctDiscount, 9);
    sViewsWithIds.put(R.id.tvModel, 10);
    sViewsWithIds.put(R.id.tvApplyFirstYear, 11);
    sViewsWithIds.put(R.id.tvGetNow, 12);
    sViewsWithIds.put(R.id.tvAutoRenew, 13);
  }

  public BigDealsBinding(View root) {
    // The count must be one more than the highest slot used, 13, or the casts below would index
    // past the array.
    this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
  }
  private BigDealsBinding(View root, Object[] bindings) {
    super(null, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (com.syleto.keyboard.view.widget.OutlineTextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // checked for their types only, the base binding does not keep these views
    LinearLayoutCompat discountLayout = (LinearLayoutCompat) bindings[9];
    AppCompatImageView iconView = (AppCompatImageView) bindings[5];
    LinearLayoutCompat packLayout = (LinearLayoutCompat) bindings[8];
    TextView applyFirstYearText = (TextView) bindings[11];
    TextView autoRenewText = (TextView) bindings[13];
    TextView descriptionText = (TextView) bindings[7];
    ((CardView) bindings[0]).setTag(null);
    this.actionButton.setTag(null);
    this.messageView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets flag 0x4 so that the first executeBindings does a full pass, including the one-time
    // strike-through.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them; 0x4 alone already passes the 0x7
        // mask in executeBindings, so every bound view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the id of the viewModel variable
    if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
      this.viewModel = (BigDealsFirstYearViewModel) variable;
      synchronized(this) {
        // Bit 0x2 marks the view model itself as changed, so the next pass re-reads
        // discountLiveData and re-registers the observer on it.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in executeBindings; any
    // other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiscountLiveData((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiscountLiveData(androidx.lifecycle.LiveData ViewModelDiscountLiveData, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records a new LiveData value; returning true tells the base class that a
          // rebind is needed.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing the flags in one locked step means a change that arrives during the
    // bind sets fresh bits and gets another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syleto.keyboard.model.model.KeyboardDiscountPrice viewModelDiscountLiveDataGetValue = null;
    java.lang.String viewModelDiscountLiveDataGetValueDiscountPrice = null;
    java.lang.String viewModelDiscountLiveDataGetValueOriginPrice = null;
    java.lang.String yearPriceTextValue = null;
    BigDealsFirstYearViewModel viewModel = this.viewModel;
    int viewModelDiscountLiveDataGetValueDiscount = 0;
    java.lang.String offTextValue = null;
    java.lang.String firstYearPriceTextValue = null;
    androidx.lifecycle.LiveData viewModelDiscountLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.discountLiveData
                viewModelDiscountLiveData = viewModel.getDiscountLiveData();
            }
        // This runs even when the view model is null, so a LiveData from an earlier view model is
        // no longer observed after the view model is cleared.
        updateLiveDataRegistration(0, viewModelDiscountLiveData);

                if (viewModelDiscountLiveData != null) {
                    // read viewModel.discountLiveData's current value
                    viewModelDiscountLiveDataGetValue = (com.syleto.keyboard.model.model.KeyboardDiscountPrice) viewModelDiscountLiveData.getValue();
                }

                // With no value, the prices stay null and the discount stays 0, and these defaults
                // are still formatted below; s_off then receives 0.
                if (viewModelDiscountLiveDataGetValue != null) {
                    viewModelDiscountLiveDataGetValueOriginPrice = viewModelDiscountLiveDataGetValue.getOriginPrice();
                    viewModelDiscountLiveDataGetValueDiscount = viewModelDiscountLiveDataGetValue.getDiscount();
                    viewModelDiscountLiveDataGetValueDiscountPrice = viewModelDiscountLiveDataGetValue.getDiscountPrice();
                }

                yearPriceTextValue = this.messageView.getResources().getString(com.syleto.keyboard.R.string.price_year, viewModelDiscountLiveDataGetValueOriginPrice);
                offTextValue = this.actionButton.getResources().getString(R.string.s_off, Integer.valueOf(viewModelDiscountLiveDataGetValueDiscount));
                firstYearPriceTextValue = this.titleView.getResources().getString(com.syleto.keyboard.R.string.price_first_year, viewModelDiscountLiveDataGetValueDiscountPrice);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.actionButton, offTextValue);
        TextViewBindingAdapter.setText(this.messageView, yearPriceTextValue);
        TextViewBindingAdapter.setText(this.titleView, firstYearPriceTextValue);
    }
    // Only invalidateAll sets 0x4, so the strike-through on messageView is applied on a full
    // refresh and not on each price change.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewKt.setStrikeThrough(this.messageView);
    }
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
   * any bind runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discountLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
