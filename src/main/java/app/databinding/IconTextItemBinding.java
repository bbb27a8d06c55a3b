/*
 * Wraps a ToolbarDetailBinding and keeps its own typed references to three of the five views it
 * hands to the base class: two image views and a label. The class is abstract, so a concrete
 * subclass supplies the views. Other bindings here, such as SettingFragmentBinding and
 * AssistantFragmentBinding2, hold it as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding;

public abstract class IconTextItemBinding extends ToolbarDetailBinding {

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TextView label;

    public IconTextItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView ivHistory,
        @NonNull AppCompatImageView rightIcon, @NonNull TextView label, @NonNull TextView tvSelect) {
        // _bindingComponent is cast to DataBindingComponent, so null passes but an object of
        // another type throws ClassCastException. ivHistory and tvSelect reach only the base class
        // and are not stored here.
        super((DataBindingComponent) _bindingComponent, _root, leftIcon, ivHistory, rightIcon, label, tvSelect);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
