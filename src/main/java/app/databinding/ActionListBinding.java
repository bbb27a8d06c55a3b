/*
 * Abstract data-binding class that keeps final references to two image buttons and two
 * LinearLayoutCompat rows of one layout. A subclass passes in views it has already found; the
 * constructor forwards the root and binding component to ViewDataBinding and stores each view
 * once.
 */
package app.databinding;

import android.view.View;

public abstract class ActionListBinding extends androidx.databinding.ViewDataBinding {
    public ActionListBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView btnFirst
        , androidx.appcompat.widget.AppCompatImageView btnSecond
        , androidx.appcompat.widget.LinearLayoutCompat llFirst
        , androidx.appcompat.widget.LinearLayoutCompat llSecond
    ) {
        super(0, _root, _bindingComponent);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
    }
    public final androidx.appcompat.widget.AppCompatImageView btnFirst;
    public final androidx.appcompat.widget.AppCompatImageView btnSecond;
    public final androidx.appcompat.widget.LinearLayoutCompat llFirst;
    public final androidx.appcompat.widget.LinearLayoutCompat llSecond;
}
