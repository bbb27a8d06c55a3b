/*
 * Callback whose one method receives a ZensaRioCategory when a category is selected.
 */
package app.keyboard.callbacks;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public interface ZensaRioCategoryListener {
    void onCategorySelected(ZensaRioCategory zensaRioCategory);
}
