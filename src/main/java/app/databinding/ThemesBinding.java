/*
 * Holds final handles to two RecyclerViews and a nested IconTitleBinding, plus a mutable
 * ThemeViewModel slot. Subclasses supply the abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel;

public abstract class ThemesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nothing here sets it, so it is null until assigned elsewhere.
   */
  public ThemeViewModel mViewModel;

  public final RecyclerView rvColors;

  public final RecyclerView rvThemes;

  public final IconTitleBinding emptyState;

  public ThemesBinding(Object _bindingComponent, View _root,
      RecyclerView rvColors, RecyclerView rvThemes, IconTitleBinding emptyState) {
    super(3, _root, _bindingComponent);
    this.rvColors = rvColors;
    this.rvThemes = rvThemes;
    this.emptyState = emptyState;
  }
}
