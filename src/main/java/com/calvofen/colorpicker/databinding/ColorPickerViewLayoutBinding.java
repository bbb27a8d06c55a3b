/*
 * Binding for color_picker_view_layout: the tabs, the page frame, the brightness, hue and alpha
 * sliders, the alpha buttons and the pager of saved swatches with its indicator. The mapper hands
 * the root straight to the constructor, which maps the tagged views, clears the root's layout tag
 * and ties the binding to it.
 */
package com.calvofen.colorpicker.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.colorpicker.views.AlphaSliderView;
import com.calvofen.colorpicker.views.BrightnessSliderView;
import com.calvofen.colorpicker.views.HueSliderView;

import me.relex.circleindicator.CircleIndicator3;

public class ColorPickerViewLayoutBinding extends ViewDataBinding {
  public long dirtyFlags = -1L;

  public final TextView navPalettes;

  public final TextView navCustom;

  public final TextView navSimple;

  public final FrameLayout llColorDisplay;

  public final BrightnessSliderView lvBrightness;

  public final HueSliderView simpleHue;

  public final AlphaSliderView simpleAlpha;

  public final TextView btnShowAlpha;

  public final TextView btnHideAlpha;

  public final ViewPager2 vp2Colors;

  public final CircleIndicator3 indicator;

  public ColorPickerViewLayoutBinding(View root) {
    super(null, root, 0);
    Object[] bindings = mapBindings(null, root, 12, null, null);
    navPalettes = (TextView) bindings[1];
    navCustom = (TextView) bindings[2];
    navSimple = (TextView) bindings[3];
    llColorDisplay = (FrameLayout) bindings[4];
    lvBrightness = (BrightnessSliderView) bindings[5];
    simpleHue = (HueSliderView) bindings[6];
    simpleAlpha = (AlphaSliderView) bindings[7];
    btnShowAlpha = (TextView) bindings[8];
    btnHideAlpha = (TextView) bindings[9];
    vp2Colors = (ViewPager2) bindings[10];
    indicator = (CircleIndicator3) bindings[11];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
