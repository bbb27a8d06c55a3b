package app.lorvavik;

import com.syleto.keyboard.model.database.entity.ZensaRio;

/**
 * Per-message actions, where each callback receives the ZensaRio it acts on.
 */
public interface ZensaRioActionListener {
    void onDelete(ZensaRio item);

    void onEdit(ZensaRio item);

    void onSend(ZensaRio item);
}
