/*
 * Holds two icons, a container and an included toolbar binding, plus a SelectModelViewModel slot;
 * the constructor only stores the references a subclass hands it and leaves mViewModel null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;

public abstract class SelectModelBinding extends ViewDataBinding {

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final LinearLayoutCompat container;

    /**
     * A binding for an included layout, not a plain view.
     */
    public final IconTextItemBinding toolbar;

    public SelectModelViewModel mViewModel;

    public SelectModelBinding(Object bindingComponent, View root, AppCompatImageView firstIcon, AppCompatImageView secondIcon, LinearLayoutCompat container, IconTextItemBinding toolbar) {
        super(3, root, bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        this.toolbar = toolbar;
    }
}
