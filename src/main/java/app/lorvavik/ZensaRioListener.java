/*
 * Callbacks for a picker of ZensaRio items: apply, edit, create within a category, open
 * categories, or close.
 */
package app.lorvavik;

import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

public interface ZensaRioListener {
    void onApply(ZensaRio item);

    void onClose();

    void onCreateZensaRio(ZensaRioCategory category);

    void onEditZensaRio(ZensaRio item);

    void onOpenZensaRioCategory();
}
