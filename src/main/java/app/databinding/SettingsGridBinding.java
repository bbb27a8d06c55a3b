/*
 * Abstract binding base that holds nine nested ImageTextItemBinding objects passed in by a
 * subclass; it has no view model field and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// region Binding Members
public abstract class SettingsGridBinding extends ViewDataBinding {
    /**
     * Each item field is a binding, not a view, so that item's views are reached through the
     * binding's own fields.
     */
    public final ImageTextItemBinding itemOne;
    public final ImageTextItemBinding itemTwo;
    public final ImageTextItemBinding itemThree;
    public final ImageTextItemBinding itemFour;
    public final ImageTextItemBinding itemFive;
    public final ImageTextItemBinding itemSix;
    public final ImageTextItemBinding itemSeven;
    public final ImageTextItemBinding itemEight;
    public final ImageTextItemBinding itemNine;

    public SettingsGridBinding(Object contextRef, View anchor,
            ImageTextItemBinding itemOne,
            ImageTextItemBinding itemTwo,
            ImageTextItemBinding itemThree,
            ImageTextItemBinding itemFour,
            ImageTextItemBinding itemFive,
            ImageTextItemBinding itemSix,
            ImageTextItemBinding itemSeven,
            ImageTextItemBinding itemEight,
            ImageTextItemBinding itemNine) {
        // The items are stored in argument order, itemOne through itemNine, once the base
        // constructor has run; the fields are final and never replaced.
        super(9, anchor, contextRef);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.itemNine = itemNine;
    }
}
// endregion
