/*
 * Abstract data-binding holder for a settings screen: a divider, eight setting items, a linear
 * layout, an included toolbar binding and a title text view, all handed over once by a subclass
 * and stored as final fields. It has no view model field and does nothing beyond storing the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.widget.SettingItem;

public abstract class SettingBinding extends ViewDataBinding {

    public final View divider;

    public final SettingItem itemFirst;

    public final SettingItem itemSecond;

    public final LinearLayoutCompat layout;

    public final SettingItem itemThird;

    public final SettingItem itemFourth;

    public final SettingItem itemFifth;

    public final SettingItem itemSixth;

    public final SettingItem itemSeventh;

    public final SettingItem itemEighth;

    public final IconTextItemBinding toolbarBinding;

    public final TextView titleText;

    /**
     * Arguments are taken by position, with layout between itemSecond and itemThird and the
     * toolbar just before titleText; two swapped SettingItem arguments would still compile and be
     * stored in the wrong fields.
     */
    public SettingBinding(Object bindingComponent, View root, View divider, SettingItem itemFirst, SettingItem itemSecond, LinearLayoutCompat layout, SettingItem itemThird, SettingItem itemFourth, SettingItem itemFifth, SettingItem itemSixth, SettingItem itemSeventh, SettingItem itemEighth, IconTextItemBinding toolbar, TextView titleText) {
        super(2, root, bindingComponent);
        this.divider = divider;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.layout = layout;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.itemFifth = itemFifth;
        this.itemSixth = itemSixth;
        this.itemSeventh = itemSeventh;
        this.itemEighth = itemEighth;
        this.toolbarBinding = toolbar;
        this.titleText = titleText;
    }

}
