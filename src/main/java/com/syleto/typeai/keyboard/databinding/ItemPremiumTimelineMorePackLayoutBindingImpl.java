/*
 * Binds a PremiumPriceData and the isABTestPremium flag to the pack layout's views: price texts,
 * discount and original-price visibility, and a selected state shared by six text views. The
 * setters set dirty bits (0x1 for the premium, 0x2 for the flag, 0x4 for full invalidation) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only what they cover. Selection depends on both variables, the texts only on the
 * premium, and the strike-through only on full invalidation.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.syleto.core.databinding.CustomBindingAdapter;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;

public class ItemPremiumTimelineMorePackLayoutBindingImpl extends ItemPremiumTimelineMorePackLayoutBinding {

  /**
   * Views with no entry here sit in slots 0 to 8, and the constructor clears their tags; slots 9
   * to 13 come from these ids.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.clPremium, 9);
    sViewsWithIds.put(AppResources.ViewIds.llItem, 10);
    sViewsWithIds.put(AppResources.ViewIds.ivChecked, 11);
    sViewsWithIds.put(AppResources.ViewIds.clTitle, 12);
    sViewsWithIds.put(AppResources.ViewIds.llPrice, 13);
  }

  public long mDirtyFlags = -1L;
  public ItemPremiumTimelineMorePackLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
  }

  private ItemPremiumTimelineMorePackLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Example of the slot mapping: slot 1 becomes tvTitle, slot 3 tvOriginal, slot 7 llDiscount
    // and slot 8 tvDiscount. The order follows the parent's parameters, not the slot numbers.
    super(bindingComponent, root, (ConstraintLayout) bindings[9],(LinearLayoutCompat) bindings[12],(AppCompatImageView) bindings[11],(LinearLayoutCompat) bindings[7],(ConstraintLayout) bindings[10],(LinearLayoutCompat) bindings[13],(TextView) bindings[6],(TextView) bindings[5],(TextView) bindings[8],(TextView) bindings[3],(TextView) bindings[4],(TextView) bindings[2],(TextView) bindings[1]);
    this.llDiscount.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvAllFeatureForever.setTag(null);
    this.tvAutoRenewable.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvOriginal.setTag(null);
    this.tvPerDay.setTag(null);
    this.tvPremiumTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone marks a full rebind. executeBindings treats it as covering both variables
      // through its 0x5 and 0x7 masks.
      mDirtyFlags = 4;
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
    // Id 74 routes to the premium and id 45 to the flag; the setters pass the same numbers to
    // notifyPropertyChanged.
    if (74 == variableId) {
      setPremium((PremiumPriceData) variable);
    }
    else if (45 == variableId) {
      setIsABTestPremium((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsABTestPremium(Boolean IsABTestPremium) {
    this.mIsABTestPremium = IsABTestPremium;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setPremium(PremiumPriceData Premium) {
    this.mPremium = Premium;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PremiumPriceData premium = mPremium;
    String premiumAutoRenewable = null;
    java.lang.Boolean isABTestPremium = mIsABTestPremium;

    boolean pricesDiscountNonNull = false;
    java.lang.String pricesOriginalPrice = null;
    java.lang.String pricesDisplayPrice = null;
    java.lang.String premiumDiscount = null;
    boolean isSelectedBoolean = false;
    boolean pricesOriginalPriceNonNull = false;
    boolean isSelected = false;
    boolean notABTestPremium = false;

    if ((dirtyFlags & 0x7L) != 0) {


      // Mask 0x5 means the premium changed or a full invalidation is pending. These are the only
      // cases in which the texts are read again.
      if ((dirtyFlags & 0x5L) != 0) {

        if (premium != null) {
          // read premium.autoRenewable
          premiumAutoRenewable = premium.getAutoRenewable();
          // read premium.discount
          premiumDiscount = premium.getDiscount();
          // read premium.getDisplayPrice(getRoot().getContext())
          pricesDisplayPrice = premium.getDisplayPrice(getRoot().getContext());
          // read premium.originalPrice
          pricesOriginalPrice = premium.getOriginalPrice();
        }


        // read premium.discount != null
        pricesDiscountNonNull = (premiumDiscount) != (null);
        // read premium.originalPrice != null
        pricesOriginalPriceNonNull = (pricesOriginalPrice) != (null);
      }
      // isSelected is read whenever any of the three bits is set, even if only the flag changed,
      // because the selected styling needs it. A null premium counts as not selected.
      if (premium != null) {
        // read premium.isSelected()
        isSelected = premium.isSelected();
      }
      // Bits 0x10 and 0x8 are local branch markers for selected and not selected. They never reach
      // mDirtyFlags, because only this local copy is changed.
      if ((dirtyFlags & 0x7L) != 0) {
        if (isSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    if ((dirtyFlags & 0x10L) != 0) {
      // safeUnbox turns a null flag into false, so a null isABTestPremium yields true here.
      notABTestPremium = !safeUnbox(isABTestPremium);
    }

    // Worked cases: selected with the flag null or false gives true, selected with the flag true
    // gives false, and not selected always gives false.
    if ((dirtyFlags & 0x7L) != 0) {

      // read isSelected ? !isABTestPremium : false
      isSelectedBoolean = (isSelected) ? (notABTestPremium) : (false);

    }
    // Skipped when only the flag changed, so in that case the null text locals never overwrite the
    // texts already shown.
    if ((dirtyFlags & 0x5L) != 0) {
      // The discount container and the original-price view are hidden when their strings are null
      // and shown otherwise.
      DataBindingAdapter.showHide(this.llDiscount, pricesDiscountNonNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, premiumDiscount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, pricesOriginalPrice);
      DataBindingAdapter.showHide(this.tvOriginal, pricesOriginalPriceNonNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, pricesDisplayPrice);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All six views get the same selected value. tvPerDay and tvAllFeatureForever receive only
      // this styling from this binding, not text.
      CustomBindingAdapter.setSelectedView(this.tvAllFeatureForever, isSelectedBoolean);
      CustomBindingAdapter.setSelectedView(this.tvAutoRenewable, isSelectedBoolean);
      CustomBindingAdapter.setSelectedView(this.tvOriginal, isSelectedBoolean);
      CustomBindingAdapter.setSelectedView(this.tvPerDay, isSelectedBoolean);
      CustomBindingAdapter.setSelectedView(this.tvPremiumTime, isSelectedBoolean);
      CustomBindingAdapter.setSelectedView(this.tvTitle, isSelectedBoolean);
    }
    // Runs only on full invalidation, for example from the constructor. A later setPremium sets
    // only bit 0x1, so this block does not run again.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.strikeThrough(this.tvOriginal, true);
    }
  }
}
