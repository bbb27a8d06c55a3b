/*
 * Supplies the SQL for a reusable Room statement on the clips table: kind 0 deletes one row by a
 * bound id, and any other kind deletes every row.
 */
package app.binding.includes;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteClipsStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteClipsStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM clips WHERE id = ?";
            default:
                return "DELETE FROM clips";
        }
    }
}
