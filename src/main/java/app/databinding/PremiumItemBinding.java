/*
 * Binds one subscription price option from a PremiumPriceData item. It shows or hides the banner
 * row, title, label and original price by presence and period type, fills the subtitle and
 * description text, and marks six text views selected when the item is selected. setVariable()
 * stores the item and sets bit 0x1, and invalidateAll() sets 0x2. executeBindings() applies every
 * item-driven view under either bit, but strikes through the description only under 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextViewKt;
import app.binding.adapter.ViewSelectedKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.PremiumPriceData;
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod;

public final class PremiumItemBinding extends ItemDetailBindingBase {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x1 for an item replaced and 0x2 for a full invalidate; the initial -1 makes the
   * first pass run everything.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clPremium, 8);
    sViewsWithIds.put(R.id.llItem, 9);
    sViewsWithIds.put(R.id.ivChecked, 10);
    sViewsWithIds.put(R.id.clTitle, 11);
    sViewsWithIds.put(R.id.llPrice, 12);
    sViewsWithIds.put(R.id.tvDiscount, 13);
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String itemOriginalPrice = null;
    boolean isItemIsLifetime = false;
    boolean isItemIsNotLifetime = false;
    String itemAutoRenewable = null;
    PremiumPriceData item = mItem;
    String itemBanner = null;
    boolean itemIsSelected = false;
    boolean isItemOriginalPriceNonNull = false;
    SubscriptionPeriod itemType = null;
    boolean isItemBannerNonNull = false;

    // A null item leaves every string null and every flag false except isItemIsNotLifetime,
    // because a null type is not LIFETIME. The banner row, title and description therefore get
    // false and the label gets true.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.autoRenewable
            itemAutoRenewable = item.getAutoRenewable();
            // read item.originalPrice
            itemOriginalPrice = item.getOriginalPrice();
            // read item.banner
            itemBanner = item.getBanner();
            // read item.isSelected()
            itemIsSelected = item.isSelected();
            // read item.type
            itemType = item.getType();
        }

        // read item.originalPrice != null
        isItemOriginalPriceNonNull = (itemOriginalPrice) != (null);
        // read item.type == SubscriptionPeriod.LIFETIME
        isItemIsLifetime = (itemType) == (SubscriptionPeriod.LIFETIME);
        // read item.type != SubscriptionPeriod.LIFETIME
        isItemIsNotLifetime = (itemType) != (SubscriptionPeriod.LIFETIME);
        // read item.banner != null
        isItemBannerNonNull = (itemBanner) != (null);
    }
    // Example: a LIFETIME item with banner text and no original price passes true for the banner
    // row and title, and false for the label and description.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewVisibilityKt.setViewVisible(this.llPremium, isItemBannerNonNull);
        ViewVisibilityKt.setViewVisible(this.tvTitle, isItemIsLifetime);
        ViewSelectedKt.setViewSelected(this.tvTitle, itemIsSelected);
        n7.a_2.y(this.tvSubtitle, itemAutoRenewable);
        ViewSelectedKt.setViewSelected(this.tvSubtitle, itemIsSelected);
        n7.a_2.y(this.tvDescription, itemOriginalPrice);
        ViewVisibilityKt.setViewVisible(this.tvDescription, isItemOriginalPriceNonNull);
        ViewSelectedKt.setViewSelected(this.tvDescription, itemIsSelected);
        ViewVisibilityKt.setViewVisible(this.tvLabel, isItemIsNotLifetime);
        ViewSelectedKt.setViewSelected(this.tvLabel, itemIsSelected);
        ViewSelectedKt.setViewSelected(this.tvCaption, itemIsSelected);
        ViewSelectedKt.setViewSelected(this.tvHint, itemIsSelected);
    }
    // 0x2 comes only from invalidateAll(), which the constructor runs, so the strike-through is
    // applied on the first pass and not again when setVariable() sets 0x1, since 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewKt.setStrikeThrough(this.tvDescription);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 42 is claimed. The value must be a PremiumPriceData or the cast throws, and other
    // ids return false without touching mItem.
    if (42 == variableId) {
      this.mItem = (PremiumPriceData) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(42);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public PremiumItemBinding(View root) {
    // Fourteen slots: 0 is the root, 1 to 7 are the tagged views bound above, and 8 to 13 are
    // views found by id. Of the id-only views, only slots 8 and 10 are handed to the base class.
    this(root, ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
  }

  private PremiumItemBinding(View root, Object[] bindings) {
    super(null, root
        , (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (LinearLayoutCompat) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.llPremium.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvDescription.setTag(null);
    this.tvLabel.setTag(null);
    this.tvCaption.setTag(null);
    this.tvHint.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}
