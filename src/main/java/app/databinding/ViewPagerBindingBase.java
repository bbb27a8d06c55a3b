/*
 * Abstract binding base keeping final references to a container, a title, a subtitle, a ViewPager2
 * and a nested toolbar binding, with no bound variable field; being abstract, it leaves the
 * binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final IconTextItemBinding toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * Arguments are stored in the same-named fields; the pager comes last in the signature, after
   * the toolbar and both text views.
   */
  public ViewPagerBindingBase(@Nullable final Object _bindingComponent, @NonNull final View _root, @NonNull final LinearLayoutCompat container, @NonNull final IconTextItemBinding toolbar, @NonNull final TextView title, @NonNull final TextView subtitle, @NonNull final ViewPager2 pager) {
    super(1, _root, _bindingComponent);
    this.container = container;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.pager = pager;

  }
}
