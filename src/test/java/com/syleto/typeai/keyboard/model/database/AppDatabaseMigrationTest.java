/*
 * Builds a chat database at the current schema, saves one group, then uses raw SQLite to strip
 * what version 4 added and stamps the file as version 3. Reopening it through Room with the three
 * migrations must run MIGRATION_3_TO_4 and leave the saved group readable by its id. Both opens
 * use one file name, so the second open sees the rewritten file.
 */
package com.syleto.typeai.keyboard.model.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.Room;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import com.syleto.typeai.keyboard.model.database.migration.MigrationV1toV2Kt;
import com.syleto.typeai.keyboard.model.database.migration.MigrationV2toV3Kt;
import com.syleto.typeai.keyboard.model.database.migration.MigrationV3toV4Kt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat database of an older install (schema 3) is migrated to 4 on open and keeps its chats. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseMigrationTest {

    @Test
    public void aVersion3FileIsMigratedAndKeepsItsChats() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = open(context);
        Group group = new Group();
        group.setName("Trip plans");
        // The DAO methods are suspending; runBlocking with the continuation lambda calls one from
        // Java and waits for it to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.groupDao().saveGroup(group, c));
        // Room's connection is closed so the next open re-reads the file's version and runs the
        // migration.
        db.close();

        // back to the schema version 3 had: without what MIGRATION_3_TO_4 adds
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(context.getDatabasePath("migrated.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // SQLite refuses to drop an indexed column, so the index goes before segmentKey does.
        raw.execSQL("DROP INDEX `index_Group_segmentKey_updatedAt`");
        for (String column : new String[] {"Group`.`segmentKey", "Group`.`pdfSummaryId", "Group`.`youtubeSummaryId", "Group`.`chatModel",
                "Group`.`latestAttachmentLink", "Message`.`dataSource", "Message`.`chatModel", "Message`.`chatSuggestion", "Message`.`subject",
                "Message`.`chatSettingType", "Message`.`isChangeSettingType", "Attachment`.`link", "Suggestion`.`iconPath"}) {
            // Each entry splits into table and column, e.g. "Group`.`segmentKey" gives Group and
            // segmentKey; both are quoted again because Group is an SQL keyword.
            String[] tableAndColumn = column.split("`\\.`");
            raw.execSQL("ALTER TABLE `" + tableAndColumn[0] + "` DROP COLUMN `" + tableAndColumn[1] + "`");
        }
        for (String table : new String[] {"PdfQuizQuestion", "YoutubeSummaryTranscript", "PdfSummary", "YoutubeSummary", "TravelAssistantHistory"}) {
            raw.execSQL("DROP TABLE `" + table + "`");
        }
        raw.setVersion(3);
        raw.close();

        AppDatabase migrated = open(context);
        // Room opens lazily, so a missing or failing migration surfaces on this first query rather
        // than on build.
        Group kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> migrated.groupDao().getGroup(group.getId().toString(), c));
        assertEquals("Trip plans", kept.getName());
        migrated.close();
    }

    /** As AppDatabase.getDatabase builds it, on a file of the test's own. */
    private static AppDatabase open(Context context) {
        // There is no destructive-migration fallback, so a schema Room can't migrate throws
        // instead of silently wiping the saved row.
        return Room.databaseBuilder(context, AppDatabase.class, "migrated.db")
                .addMigrations(MigrationV1toV2Kt.getMIGRATION_1_TO_2(), MigrationV2toV3Kt.getMIGRATION_2_TO_3(), MigrationV3toV4Kt.getMIGRATION_3_TO_4())
                .build();
    }
}
