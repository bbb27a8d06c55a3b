/*
 * Abstract binding for a tabbed, paged layout. It holds a tab container, an included
 * IconTextItemBinding used as the tab bar, two text views and a ViewPager2, each assigned once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagedListBinding extends ViewDataBinding {

  /**
   * A nested binding, not a view; its own views are reached through it.
   */
  public final IconTextItemBinding tabBar;

  public final LinearLayoutCompat tabContainer;

  public final ViewPager2 pager;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Callers must pass the arguments in this parameter order, which differs from the order in which
   * the fields are declared.
   */
  public PagedListBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat tabContainer, IconTextItemBinding tabBar,
      TextView primaryText, TextView secondaryText, ViewPager2 pager) {
    super(1, _root, _bindingComponent);
    this.tabContainer = tabContainer;
    this.tabBar = tabBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.pager = pager;
  }
}
