/*
 * Holds final references to an action bar's container layout, icon view and title view, plus a
 * mutable BottomBarMenu field. Being abstract, it implements none of ViewDataBinding's abstract
 * binding methods, so a concrete subclass must supply the rebinding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.bottombar.BottomBarMenu;

public abstract class ActionBarBinding extends ViewDataBinding {
    public static final int NONE;
    public BottomBarMenu bottomBarMenu;
    public final LinearLayoutCompat containerLayout;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public ActionBarBinding(View view, TextView textview, AppCompatImageView imageview, LinearLayoutCompat linearlayoutcompat, Object obj) {
        super(0, view, obj);
        this.iconView = imageview;
        this.containerLayout = linearlayoutcompat;
        this.titleView = textview;
    }
}
