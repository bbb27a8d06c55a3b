/*
 * Abstract data-binding base for a tabbed pager screen with a view pager, tab strip, search icon,
 * loading bar and divider. It also has optional left and right arrow icons.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabbedPagerBinding extends androidx.databinding.ViewDataBinding {

    public final View divider;

    public final AppCompatImageView searchIcon;

    public final ProgressBar loadingBar;

    public final ViewPager viewPager;

    public final SmartTabLayout tabLayout;

    public final AppCompatImageView ivLeft;

    public final AppCompatImageView ivRight;

    /**
     * Delegates to the full constructor with ivLeft and ivRight set to null. ViewPagerTabsBinding
     * uses this form, so code that reads those fields must allow null.
     */
    public TabbedPagerBinding(
        Object _bindingComponent,
        View _root,
        View divider,
        AppCompatImageView searchIcon,
        ProgressBar loadingBar,
        ViewPager viewPager,
        SmartTabLayout tabLayout
    ) {
        this(_bindingComponent, _root, divider, searchIcon, loadingBar, viewPager, tabLayout, null, null);
    }

    public TabbedPagerBinding(
        Object _bindingComponent,
        View _root,
        View divider,
        AppCompatImageView searchIcon,
        ProgressBar loadingBar,
        ViewPager viewPager,
        SmartTabLayout tabLayout,
        AppCompatImageView ivLeft,
        AppCompatImageView ivRight
    ) {
        // The assignment order does not matter, because every field is final and set exactly once.
        super(0, _root, _bindingComponent);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.divider = divider;
        this.searchIcon = searchIcon;
        this.loadingBar = loadingBar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
