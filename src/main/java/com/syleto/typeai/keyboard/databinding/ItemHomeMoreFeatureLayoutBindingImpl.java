/*
 * Fills a feature card from a HomeMoreFeature: a background color, two images and two texts, all
 * read as ints. Views at slots 0 to 4 are unpacked in order. setHomeMoreFeature sets bit 1, and
 * invalidateAll sets bit 2. executeBindings() atomically takes and clears the flags, reads the five values once,
 * and writes all five views only when bit 1 or bit 2 was pending.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMoreFeatureLayoutBindingImpl extends ItemHomeMoreFeatureLayoutBinding {
  /**
   * Slots 1 to 4 exist only in this subclass, so code that holds only the base type cannot reach
   * these views.
   */
  public final AppCompatImageView ivBgImage;
  public final AppCompatImageView ivIcon;
  public final TextView tvDescription;
  public final TextView tvTitle;

  /**
   * Bit 1 marks a new model and bit 2 a full refresh; the constructor's invalidateAll sets the
   * value to 2.
   */
  public long pendingFlags = -1L;

  public ItemHomeMoreFeatureLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // collects the layout's views by index
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 5, null, null));
  }

  private ItemHomeMoreFeatureLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // The card at slot 0 goes to the parent; the other four views are assigned below, in slot
    // order.
    super(_bindingComponent, _root, (CardView) bindings[0]);
    this.cvContent.setTag(null);
    this.ivBgImage = (AppCompatImageView) bindings[1];
    this.ivBgImage.setTag(null);
    this.ivIcon = (AppCompatImageView) bindings[2];
    this.ivIcon.setTag(null);
    this.tvTitle = (TextView) bindings[3];
    this.tvTitle.setTag(null);
    this.tvDescription = (TextView) bindings[4];
    this.tvDescription.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 39 routes to the setter; any other id returns false and changes nothing.
    if (39 == variableId) {
      setHomeMoreFeature((com.syleto.typeai.keyboard.model.model.HomeMoreFeature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeMoreFeature(com.syleto.typeai.keyboard.model.model.HomeMoreFeature HomeMoreFeature) {
    this.mHomeMoreFeature = HomeMoreFeature;
    synchronized(this) {
      // OR keeps any pending full refresh: a fresh binding holds 2, and after this call it holds
      // 3.
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long pendingFlagsLocal = 0;
    synchronized(this) {
      // Taking the copy and clearing the field in one locked step means a setter that runs after
      // it leaves bit 1 for the next pass.
      pendingFlagsLocal = pendingFlags;
      pendingFlags = 0;
    }
    com.syleto.typeai.keyboard.model.model.HomeMoreFeature homeMoreFeature = mHomeMoreFeature;
    int javaLangIntegerHomeMoreFeatureBgImage = 0;
    int javaLangIntegerHomeMoreFeatureIcon = 0;
    int javaLangIntegerHomeMoreFeatureDes = 0;
    int javaLangIntegerHomeMoreFeatureTitle = 0;
    int javaLangIntegerHomeMoreFeatureBgColor = 0;

    // With flags 1, 2 or 3 the mask gives a nonzero result and every view is rewritten; with flags
    // 0, nothing is touched.
    if ((pendingFlagsLocal & 3L) != 0) {

        // With a null model all five ints stay 0, and those zeros are passed on to the views as
        // they are.
        if (homeMoreFeature != null) {
          // read homeMoreFeature.bgImage
          javaLangIntegerHomeMoreFeatureBgImage = homeMoreFeature.getBgImage();
          // read homeMoreFeature.icon
          javaLangIntegerHomeMoreFeatureIcon = homeMoreFeature.getIcon();
          // read homeMoreFeature.des
          javaLangIntegerHomeMoreFeatureDes = homeMoreFeature.getDes();
          // read homeMoreFeature.title
          javaLangIntegerHomeMoreFeatureTitle = homeMoreFeature.getTitle();
          // read homeMoreFeature.bgColor
          javaLangIntegerHomeMoreFeatureBgColor = homeMoreFeature.getBgColor();
        }

        // CardView treats this int as an ARGB color, so 0 gives a fully transparent background.
        this.cvContent.setCardBackgroundColor(javaLangIntegerHomeMoreFeatureBgColor);
        com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivBgImage, javaLangIntegerHomeMoreFeatureBgImage);
        com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, javaLangIntegerHomeMoreFeatureIcon);
        // Because title is an int, TextView's setText(int) overload applies, which looks the value
        // up as a string resource id.
        this.tvTitle.setText(javaLangIntegerHomeMoreFeatureTitle);
        // Also setText(int), so des must be a string resource id.
        this.tvDescription.setText(javaLangIntegerHomeMoreFeatureDes);
    }
  }
}
