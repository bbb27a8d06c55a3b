/*
 * Abstract binding for a row with start, end and bottom views, plus a container and a center view
 * set only by the first constructor, and an untyped viewModel field.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderBinding extends ViewDataBinding {
    public final View bottomView;
    public ViewGroup container;
    public View centerView;
    public final View endView;
    public final View startView;
    public Object viewModel;

    public ViewHolderBinding(Object obj, View view, int i, ViewGroup viewGroup, View view2, View view3, View view4, View view5) {
        super(i, view, obj);
        this.container = viewGroup;
        this.startView = view2;
        this.endView = view3;
        this.centerView = view4;
        this.bottomView = view5;
    }

    /**
     * This form passes 0 upward and leaves container and centerView null, which is why those two
     * fields cannot be final.
     */
    public ViewHolderBinding(Object dataBindingUtil, View view, LinearLayoutCompat startView, TextView bottomView, TextView endView) {
        super(0, view, dataBindingUtil);
        this.startView = startView;
        this.bottomView = bottomView;
        this.endView = endView;
    }
}
