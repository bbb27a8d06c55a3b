package adapter;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A shared write statement that a DAO builds with its own kind. Kind 3, KnowledgeRepository's,
 * deletes the Knowledge rows of one source before its knowledge is written again; kind 4,
 * SuggestionDatabase's, sets a suggestion's favorite flag and update time; kind 2, RecentEmojiDao's,
 * keeps only the latest rows of one emoji type (bound as type, row count, type).
 */
public final class EntityChangeAdapter extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public EntityChangeAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 2) {
            return "DELETE FROM RecentEmoji WHERE id NOT IN (SELECT id FROM RecentEmoji WHERE type = ? ORDER BY updatedAt DESC LIMIT ?) AND type = ?";
        }
        if (kind == 4) {
            return "UPDATE Suggestion SET isFavorite = ?, updatedAt = ? WHERE id = ?";
        }
        return "DELETE FROM Knowledge WHERE sourceId = ?";
    }
}
