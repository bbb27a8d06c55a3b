/*
 * Abstract binding for the emoji palette, holding six views (backspace button, bottom bar, root
 * layout, mode-change text, bottom menu and pager) with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syleto.keyboard.view.emoji.BottomMenuView;

public abstract class EmojiPaletteBinding extends ViewDataBinding {
    public final ImageButton backspaceButton;
    public final RelativeLayout bottomBar;
    public final RelativeLayout rootLayout;
    public final TextView modeChangeView;
    public final BottomMenuView menuView;
    public final ViewPager viewPager;

    /**
     * Views arrive in this fixed order and the subclass matches it by slot; swapping the two
     * RelativeLayouts would still compile but mix up bottomBar and rootLayout.
     */
    public EmojiPaletteBinding(Object obj, View view, ImageButton imageButton, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, BottomMenuView bottomMenuView, ViewPager viewPager) {
        super(0, view, obj);
        this.backspaceButton = imageButton;
        this.bottomBar = relativeLayout;
        this.rootLayout = relativeLayout2;
        this.modeChangeView = textView;
        this.menuView = bottomMenuView;
        this.viewPager = viewPager;
    }
}
