/*
 * Builds one INSERT OR REPLACE statement for the adapter's kind and binds an entity's fields into
 * its placeholders in column order. createQuery and bind branch on the same kind test, which keeps
 * each column list paired with its bind order, so the kind must match the class of the entity
 * passed to bind or the cast there fails.
 */
package app.adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.ClipItem;
import app.history.HistoryItem;

import com.syleto.core.data.model.database.converter.DateConverter;

/**
 * The insert adapter a DAO builds with its own kind. Kind 9 is the clips table that ClipDao fills,
 * kind 10 the History table of AppDao; an existing row with the same id is replaced.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public final Object owner;
    /**
     * Only 10 is tested; every other value, 9 included, takes the clips statement and the ClipItem
     * cast.
     */
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 10) {
            return "INSERT OR REPLACE INTO `History` (`id`,`type`,`input`,`output`,`tone`,`targetLanguage`,`sourceLanguage`,`selriTroId`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Six placeholders, bound below as indices 1 to 6, since statement indices start at 1.
        return "INSERT OR REPLACE INTO `clips` (`id`,`value`,`order`,`isPin`,`pinnedAt`,`date`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 10) {
            // Kind 10 is the History table of AppDao.
            HistoryItem item = (HistoryItem) entity;
            // The id object is stored as its toString text.
            statement.bindString(1, item.getId().toString());
            statement.bindString(2, item.getType().getValue());
            statement.bindString(3, item.getInput());
            statement.bindString(4, item.getOutput());
            // Columns 5 to 11 may hold null; bindText binds SQL NULL for those instead of passing
            // null to bindString.
            bindText(statement, 5, item.getTone());
            bindText(statement, 6, item.getTargetLanguage());
            bindText(statement, 7, item.getSourceLanguage());
            bindText(statement, 8, item.getSelriTroId());
            // Dates go in as the strings DateConverter returns, or as NULL through bindText.
            bindText(statement, 9, DateConverter.dateToString(item.getCreatedAt()));
            bindText(statement, 10, DateConverter.dateToString(item.getUpdatedAt()));
            bindText(statement, 11, DateConverter.dateToString(item.getDeletedAt()));
            return;
        }
        ClipItem clip = (ClipItem) entity;
        // Checked before unboxing, because passing a null Long to bindLong would throw
        // NullPointerException.
        if (clip.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, clip.getId());
        }
        statement.bindString(2, clip.value);
        statement.bindLong(3, clip.getOrder());
        // The pin flag is stored as 1 for true and 0 for false.
        statement.bindLong(4, clip.isPin() ? 1 : 0);
        bindText(statement, 5, DateConverter.dateToString(clip.getPinnedAt()));
        bindText(statement, 6, DateConverter.dateToString(clip.getDate()));
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
