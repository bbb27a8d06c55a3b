/*
 * Turns inflated color-picker layouts into their generated binding classes. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 7, then
 * the root view's tag is checked against the expected "layout/<name>_0" string before the matching
 * binding is built; ids outside the module map to 0 and yield null. Most branches collect the
 * tagged child views, construct the binding, mark it fully dirty, clear the root's layout tag,
 * attach the binding to the root view and call invalidateAll before returning it.
 */
package com.calvofen.colorpicker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvofen.colorpicker.databinding.ColorPickerViewLayoutBinding;
import com.calvofen.colorpicker.databinding.DeleteConfirmDialogBinding;
import com.calvofen.colorpicker.databinding.FragmentDialogColorPickerBinding;
import com.calvofen.colorpicker.databinding.HexValueEditTextLayoutBinding;
import com.calvofen.colorpicker.databinding.ItemColorLayoutBinding;
import com.calvofen.colorpicker.databinding.SlidersPickerViewLayoutBinding;
import com.calvofen.colorpicker.databinding.SpectrumViewLayoutBinding;
import com.calvofen.colorpicker.views.ColorPickerView;
import com.calvofen.colorpicker.views.ColorSliderView;
import com.calvofen.colorpicker.views.spectrum.HueView;
import com.calvofen.colorpicker.views.spectrum.SaturationView;
import com.calvofen.colorpicker.widgets.ColorValueEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what SparseIntArray returns for a missing key, and so means
   * the layout is not in this module.
   */
  private static final int LAYOUT_COLORPICKERVIEWLAYOUT = 1;

  private static final int LAYOUT_DELETECONFIRMDIALOGLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTDIALOGCOLORPICKER = 3;

  private static final int LAYOUT_HEXVALUEEDITTEXTLAYOUT = 4;

  private static final int LAYOUT_ITEMCOLORLAYOUT = 5;

  private static final int LAYOUT_SLIDERSPICKERVIEWLAYOUT = 6;

  private static final int LAYOUT_SPECTRUMVIEWLAYOUT = 7;

  /**
   * Filled once in the static block with all seven layouts; getDataBinder only reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static  {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_picker_view_layout, LAYOUT_COLORPICKERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_confirm_dialog_layout, LAYOUT_DELETECONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_color_picker, LAYOUT_FRAGMENTDIALOGCOLORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hex_value_edit_text_layout, LAYOUT_HEXVALUEEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_layout, LAYOUT_ITEMCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliders_picker_view_layout, LAYOUT_SLIDERSPICKERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spectrum_view_layout, LAYOUT_SPECTRUMVIEWLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_color_layout maps to 5, the tag "layout/item_color_layout_0" passes
    // the check, and an ItemColorLayoutBinding is returned; an id from another module maps to 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so this throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag string; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COLORPICKERVIEWLAYOUT: {
          if ("layout/color_picker_view_layout_0".equals(tag)) {
            // This branch and the item_color_layout branch hand the view straight to the binding's
            // constructor, with no dirty-flag or tag setup done here.
            return new ColorPickerViewLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for color_picker_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETECONFIRMDIALOGLAYOUT: {
          if ("layout/delete_confirm_dialog_layout_0".equals(tag)) {
            // The casts below read fixed indices of the returned array; changing the layout's
            // views means updating these indices and the count passed here, or a cast fails.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, DeleteConfirmDialogBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView = (AppCompatImageView) bindings[1];
            TextView textView = (TextView) bindings[2];
            DeleteConfirmDialogBinding binding = new DeleteConfirmDialogBinding(null, view, rootLayout);
            // -1L sets every bit of dirtyFlags, so all bound expressions are treated as changed on
            // the first pass.
            binding.dirtyFlags = -1L;
            // The root's layout tag is cleared once it has been matched.
            binding.rootLayout.setTag(null);
            // Storing the binding under the dataBinding tag id ties it to the root view, the step
            // the other branches perform through setRootTag.
            view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
            // invalidateAll schedules evaluation of every expression now that flags and tags are
            // in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for delete_confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCOLORPICKER: {
          if ("layout/fragment_dialog_color_picker_0".equals(tag)) {
            // Slot 0 is the LinearLayout root; slots 1 to 4 feed the binding's constructor in the
            // order image, picker, text, text, read from slots 2, 4, 3 and 1.
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentDialogColorPickerBinding.viewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) bindings[2];
            ColorPickerView colorPickerView = (ColorPickerView) bindings[4];
            TextView textView1 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[1];
            FragmentDialogColorPickerBinding binding = new FragmentDialogColorPickerBinding(null, view, imageView, colorPickerView, textView1, textView2);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_color_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_HEXVALUEEDITTEXTLAYOUT: {
          if ("layout/hex_value_edit_text_layout_0".equals(tag)) {
            // Four slots: 0 is the ConstraintLayout root, 1 the EditText and 3 the
            // RoundedImageView passed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, HexValueEditTextLayoutBinding.viewsWithIds);
            RoundedImageView imageView = (RoundedImageView) bindings[3];
            EditText editText = (EditText) bindings[1];
            TextView textView = (TextView) bindings[2];
            HexValueEditTextLayoutBinding binding = new HexValueEditTextLayoutBinding(null, view, imageView, editText);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for hex_value_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLAYOUT: {
          if ("layout/item_color_layout_0".equals(tag)) {
            return new ItemColorLayoutBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERSPICKERVIEWLAYOUT: {
          if ("layout/sliders_picker_view_layout_0".equals(tag)) {
            // Thirteen slots form three groups of four after the root at 0: each group is a
            // ConstraintLayout, TextView, ColorSliderView and ColorValueEditText, at 1 to 4, 5 to
            // 8 and 9 to 12.
            Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, SlidersPickerViewLayoutBinding.viewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
            ConstraintLayout layout3 = (ConstraintLayout) bindings[9];
            ColorValueEditText editText1 = (ColorValueEditText) bindings[12];
            ColorValueEditText editText2 = (ColorValueEditText) bindings[8];
            ColorValueEditText editText3 = (ColorValueEditText) bindings[4];
            ColorSliderView slider1 = (ColorSliderView) bindings[11];
            ColorSliderView slider2 = (ColorSliderView) bindings[7];
            ColorSliderView slider3 = (ColorSliderView) bindings[3];
            TextView textView1 = (TextView) bindings[10];
            TextView textView2 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[2];
            // The constructor takes edit texts and sliders from the last group first: editText1
            // and slider1 come from slots 12 and 11, the third pair from slots 4 and 3.
            SlidersPickerViewLayoutBinding binding = new SlidersPickerViewLayoutBinding(null, view, editText1, editText2, editText3, slider1, slider2, slider3);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for sliders_picker_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECTRUMVIEWLAYOUT: {
          if ("layout/spectrum_view_layout_0".equals(tag)) {
            // Slot 1 is the SaturationView and slot 2 the HueView, which the constructor receives
            // hue first.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SpectrumViewLayoutBinding.viewsWithIds);
            HueView hueView = (HueView) bindings[2];
            SaturationView saturationView = (SaturationView) bindings[1];
            SpectrumViewLayoutBinding binding = new SpectrumViewLayoutBinding(null, view, hueView, saturationView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for spectrum_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that map to 0, and for any positive id without a case, though all seven
    // constants have one.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After checking the first view's tag for a known id, this overload returns null in every
    // case, so multi-root layouts get no binding here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/color_picker_view_layout_0":
        return R.layout.color_picker_view_layout;
      case "layout/delete_confirm_dialog_layout_0":
        return R.layout.delete_confirm_dialog_layout;
      case "layout/fragment_dialog_color_picker_0":
        return R.layout.fragment_dialog_color_picker;
      case "layout/hex_value_edit_text_layout_0":
        return R.layout.hex_value_edit_text_layout;
      case "layout/item_color_layout_0":
        return R.layout.item_color_layout;
      case "layout/sliders_picker_view_layout_0":
        return R.layout.sliders_picker_view_layout;
      case "layout/spectrum_view_layout_0":
        return R.layout.spectrum_view_layout;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == androidx.databinding.library.baseAdapters.BR._all) {
      return "_all";
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // Only the base adapters mapper is chained, so lookups this module cannot answer go there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
