/*
 * Abstract binding for the main screen that holds its container, bottom bar and ViewPager2 pager
 * in final fields, plus a MainViewModel field the constructor leaves null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
  public com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel mViewModel;
  public final androidx.appcompat.widget.LinearLayoutCompat container;
  public final com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView bottomBar;
  public final androidx.viewpager2.widget.ViewPager2 pager;

  public MainActivityBinding(final Object _bindingComponent, final View _root,
      final androidx.appcompat.widget.LinearLayoutCompat container,
      final com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarView bottomBar,
      final androidx.viewpager2.widget.ViewPager2 pager) {
    // The superclass gets the constant 1 along with the root and component before the views are
    // stored.
    super(1, _root, _bindingComponent);
    this.container = container;
    this.bottomBar = bottomBar;
    this.pager = pager;
  }
}
