/*
 * Renders one font choice as its preview text in the title and a selected or normal background on
 * the row. The constructor maps the tagged root (0) and title (1), and setVariable with id 18
 * stores the Font under dirty bit 1. executeBindings snapshots and clears the flags and reads the
 * font. It then picks a background drawable from the font's selected flag and applies the
 * background and text when bit 1 or the invalidate-all bit 2 was set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.Font;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class FontItemBinding extends BaseFontItemBinding {

  public long mDirtyFlags = -1L;

  /**
   * The title is held here rather than in BaseFontItemBinding, which keeps only the root layout.
   */
  public final TextView mTitle;

  public FontItemBinding(final View contentView) {
    // Both slots come from binding tags, since no id map is given.
    this(contentView, ViewDataBinding.mapBindings(contentView, 2, null, null));
  }

  // Receives the views mapped once from the layout.
  private FontItemBinding(final View contentView, final Object[] bindings) {
    super(null, contentView, (ConstraintLayout) bindings[0]);
    this.mRoot.setTag(null);
    this.mTitle = (TextView) bindings[1];
    this.mTitle.setTag(null);
    contentView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case 18:
        this.mFont = (Font) variable;
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Font font = mFont;

    String fontPreviewText2 = null;
    boolean fontSelected1 = false;
    int androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3Int = 0;
    Drawable androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3AndroidGraphicsDrawableDrawable = null;

    if ((dirtyFlags & 3L) != 0) {


      // A null font leaves selected false and the text null, so the row falls back to the normal
      // background with no title text.
      if (font != null) {
        // read font.selected
        fontSelected1 = font.isSelected();
        // read font.previewText
        fontPreviewText2 = font.getPreviewText();
      }


      // This records the chosen branch in the local copy only, 8 when selected and 4 otherwise,
      // because the stored mDirtyFlags was already reset to 0. Example: flags 3 with selected true
      // give 11 (3 | 8).
      if((dirtyFlags & 3L) != 0) {
        if(fontSelected1) {
            dirtyFlags |= 8L;
        }
        else {
            dirtyFlags |= 4L;
        }
      }


        // read fontSelected ? @drawable/bg_font_selected : @drawable/bg_font_normal
        androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3Int = (fontSelected1) ? R.drawable.bg_font_selected : R.drawable.bg_font_normal;
        // The drawable is loaded on every run through the root view's context, and nothing caches
        // it between runs.
        androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3AndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(mRoot.getContext(), androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3Int);
    }
    if ((dirtyFlags & 3L) != 0) {
      // Both setters sit under the same mask as the reads above, so a run with no pending bits
      // changes neither view.
      mRoot.setBackground(androidRootAndroidContextAndroidGraphicsDrawableFontJavaLangObjectNullableAndroidGraphicsDrawableAndroidDrawableBgFontSelectedAndroidDrawableBgFontNormal3AndroidGraphicsDrawableDrawable);
      TextViewBindingAdapter.setText(this.mTitle, fontPreviewText2);
    }
  }
}
