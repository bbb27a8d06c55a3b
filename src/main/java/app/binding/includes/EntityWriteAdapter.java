/*
 * Binds Room delete and update statements for three entity types through one adapter, where a
 * single integer picks both the SQL text and the code that fills its placeholders. Room builds the
 * statement from createQuery() and calls bind() for each entity it handles. The kind fixed at
 * construction must therefore match the class of every entity written through this adapter. The
 * deletes bind only the id as text. The Login update binds each column as text, as a 0/1 integer
 * or as NULL, then binds the id again for the WHERE clause.
 */
package app.binding.includes;

import com.syleto.core.data.model.database.converter.DateConverter;

import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

import com.syleto.keyboard.model.passworddatabase.entity.Gender;

import androidx.room.RoomDatabase;

/**
 * One adapter for three write statements, chosen by kind: 0 deletes a KeyboardReply, 1 updates a
 * Login, and any other value deletes a KnowledgeSource. createQuery() and bind() must switch on the same kind
 * so that the SQL and its bindings stay paired.
 */
public final class EntityWriteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Object> {
    /**
     * The field is final, so one adapter instance always issues the same statement and the same
     * binding sequence for its whole life.
     */
    public final int kind;
    public final Object entity;

    /**
     * Parameters run entity, database, kind. The database goes to the Room superclass, which
     * prepares the statement text returned by createQuery().
     */
    public EntityWriteAdapter(Object entity, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.entity = entity;
    }

    /**
     * Placeholder counts are one for each delete and 32 for the Login update: 31 SET columns plus
     * the WHERE id. Adding a column here means adding a binding at the matching index in bind().
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // When the bound id is NULL, the comparison `id` = NULL is never true in SQL, so
                // this delete removes no row.
                return "DELETE FROM `KeyboardReply` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint conflict stop this statement and undo its changes
                // instead of replacing or skipping rows. SET `id` receives the same value as the
                // WHERE id, so the key is rewritten to itself. For a Login whose id prints as X,
                // indexes 1 and 32 both get X, and the row with id X keeps id X.
                return "UPDATE OR ABORT `Login` SET `id` = ?,`folderId` = ?,`name` = ?,`icon` = ?,`isPin` = ?,`syncAt` = ?,`username` = ?,`password` = ?,`link` = ?,`note` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`dateOfBirth` = ?,`occupation` = ?,`company` = ?,`department` = ?,`jobTitle` = ?,`address` = ?,`email` = ?,`homePhone` = ?,`cellPhone` = ?,`cardHolder` = ?,`cardNumber` = ?,`cardExpiry` = ?,`cardPin` = ?,`postalCode` = ?,`recordName` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `KnowledgeSource` WHERE `id` = ?";
        }
    }

    /**
     * Indexes are 1-based and must follow the placeholder order in createQuery() exactly. A null value takes
     * the bindNull(index) branch and anything else takes bindString(index, text), so it never receives null. The
     * entity parameter is the one bound, not the field. It must be of the class that kind expects,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Each branch casts to its own entity class before reading any getter, so a mismatched
        // entity fails before any index is bound.
        switch (kind) {
            case 0:
                KeyboardReply d = (KeyboardReply) entity;
                // The delete matches on the string form of getId(), so stored ids must use that
                // same textual form.
                String s27 = d.getId() == null ? null : d.getId().toString();
                if (s27 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, s27);
                }
                break;
            case 1:
                Login d1 = (Login) entity;
                // Index 1 is the SET `id` value. The same id is read and bound again at index 32
                // for the WHERE clause.
                String s28 = d1.getId() == null ? null : d1.getId().toString();
                if (s28 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, s28);
                }
                // folderId follows the same rule as id: the toString() text when present, NULL
                // otherwise. A Login without a folder stores NULL in that column.
                String s29 = d1.getFolderId() == null ? null : d1.getFolderId().toString();
                if (s29 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, s29);
                }
                String s30 = d1.getName();
                if (s30 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, s30);
                }
                String s31 = d1.getIcon();
                if (s31 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, s31);
                }
                // isPin is a primitive boolean, so it has no null branch and is stored as the
                // integer 1 for true or 0 for false, not as text.
                statement.bindLong(5, d1.isPin() ? 1L : 0L);
                // Dates go through DateConverter so they match the form used on read. A null date
                // yields null here and takes the v branch.
                String s32 = DateConverter.dateToString(d1.getSyncAt());
                if (s32 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, s32);
                }
                String s33 = d1.getUsername();
                if (s33 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, s33);
                }
                String s34 = d1.getPassword();
                if (s34 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, s34);
                }
                String s35 = d1.getLink();
                if (s35 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, s35);
                }
                String s36 = d1.getNote();
                if (s36 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, s36);
                }
                String s37 = d1.getFirstName();
                if (s37 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, s37);
                }
                String s38 = d1.getLastName();
                if (s38 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, s38);
                }
                // Gender is stored through getValue(), not through an enum name or ordinal. A null
                // Gender and a Gender whose value is null both end up as NULL at index 13.
                Gender gender = d1.getGender();
                String name = gender != null ? gender.getValue() : null;
                if (name == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, name);
                }
                String s39 = DateConverter.dateToString(d1.getDateOfBirth());
                if (s39 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, s39);
                }
                String s40 = d1.getOccupation();
                if (s40 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, s40);
                }
                String s41 = d1.getCompany();
                if (s41 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, s41);
                }
                String s42 = d1.getDepartment();
                if (s42 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, s42);
                }
                String s43 = d1.getJobTitle();
                if (s43 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, s43);
                }
                String s44 = d1.getAddress();
                if (s44 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, s44);
                }
                String s45 = d1.getEmail();
                if (s45 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, s45);
                }
                String s46 = d1.getHomePhone();
                if (s46 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, s46);
                }
                String s47 = d1.getCellPhone();
                if (s47 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, s47);
                }
                String s48 = d1.getCardHolder();
                if (s48 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, s48);
                }
                String s49 = d1.getCardNumber();
                if (s49 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, s49);
                }
                String s50 = d1.getCardExpiry();
                if (s50 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, s50);
                }
                String s51 = d1.getCardPin();
                if (s51 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, s51);
                }
                String s52 = d1.getPostalCode();
                if (s52 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, s52);
                }
                String s53 = d1.getRecordName();
                if (s53 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, s53);
                }
                // The three timestamps fill indexes 29, 30 and 31 in that order through the same
                // converter. A Login never deleted normally carries a null deletedAt and so binds
                // NULL at 31.
                String s54 = DateConverter.dateToString(d1.getCreatedAt());
                if (s54 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, s54);
                }
                String s55 = DateConverter.dateToString(d1.getUpdatedAt());
                if (s55 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, s55);
                }
                String s56 = DateConverter.dateToString(d1.getDeletedAt());
                if (s56 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, s56);
                }
                // Index 32 is the WHERE id and must equal index 1 for the update to hit the
                // intended row. A null id binds NULL here, and the update then changes nothing.
                String s57 = d1.getId() == null ? null : d1.getId().toString();
                if (s57 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, s57);
                }
                break;
            default:
                // This branch handles every kind other than 0 and 1, negative values included, so
                // each such kind expects a KnowledgeSource entity.
                KnowledgeSource d2 = (KnowledgeSource) entity;
                String s58 = d2.getId() == null ? null : d2.getId().toString();
                if (s58 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, s58);
                }
                break;
        }
    }
}
