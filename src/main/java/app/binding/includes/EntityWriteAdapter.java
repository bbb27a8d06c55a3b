package app.binding.includes;

import app.binding.adapter.DateConverters;

import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

import app.loginitem.Gender;

import androidx.room.RoomDatabase;

/**
 * One adapter for three write statements, chosen by kind: 0 deletes a KeyboardReply, 1 updates a
 * Login, and any other value deletes a KnowledgeSource. n() and v() must switch on the same kind
 * so that the SQL and its bindings stay paired.
 */
public final class EntityWriteAdapter extends t1.g_2 {
    public final int kind;
    public final Object entity;

    public EntityWriteAdapter(Object entity, RoomDatabase db, int kind) {
        super(db, 0);
        this.kind = kind;
        this.entity = entity;
    }

    /**
     * Placeholder counts are one for each delete and 32 for the Login update: 31 SET columns plus
     * the WHERE id. Adding a column here means adding a binding at the matching index in v().
     */
    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "DELETE FROM `KeyboardReply` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `Login` SET `id` = ?,`folderId` = ?,`name` = ?,`icon` = ?,`isPin` = ?,`syncAt` = ?,`username` = ?,`password` = ?,`link` = ?,`note` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`dateOfBirth` = ?,`occupation` = ?,`company` = ?,`department` = ?,`jobTitle` = ?,`address` = ?,`email` = ?,`homePhone` = ?,`cellPhone` = ?,`cardHolder` = ?,`cardNumber` = ?,`cardExpiry` = ?,`cardPin` = ?,`postalCode` = ?,`recordName` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `KnowledgeSource` WHERE `id` = ?";
        }
    }

    /**
     * Indexes are 1-based and must follow the placeholder order in n() exactly. A null value takes
     * the v(index) branch and anything else takes i(index, text), so i never receives null. The
     * entity parameter is the one bound, not the field. It must be of the class that kind expects,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void v(y1.j_2 statement, Object entity) {
        switch (kind) {
            case 0:
                KeyboardReply d = (KeyboardReply) entity;
                // The delete matches on the string form of getUuid(), so stored ids must use that
                // same textual form.
                String s27 = d.getUuid() == null ? null : d.getUuid().toString();
                if (s27 == null) {
                    statement.v(1);
                } else {
                    statement.i(1, s27);
                }
                break;
            case 1:
                Login d1 = (Login) entity;
                String s28 = d1.getId() == null ? null : d1.getId().toString();
                if (s28 == null) {
                    statement.v(1);
                } else {
                    statement.i(1, s28);
                }
                String s29 = d1.getFolderId() == null ? null : d1.getFolderId().toString();
                if (s29 == null) {
                    statement.v(2);
                } else {
                    statement.i(2, s29);
                }
                String s30 = d1.getName();
                if (s30 == null) {
                    statement.v(3);
                } else {
                    statement.i(3, s30);
                }
                String s31 = d1.getIcon();
                if (s31 == null) {
                    statement.v(4);
                } else {
                    statement.i(4, s31);
                }
                // Booleans are stored as 1 or 0, so a pinned login writes 1.
                statement.n(5, d1.isPin() ? 1L : 0L);
                // Dates go through DateConverters so they match the form used on read. A null date
                // yields null here and takes the v branch.
                String s32 = DateConverters.fromDate(d1.getSyncAt());
                if (s32 == null) {
                    statement.v(6);
                } else {
                    statement.i(6, s32);
                }
                String s33 = d1.getUsername();
                if (s33 == null) {
                    statement.v(7);
                } else {
                    statement.i(7, s33);
                }
                String s34 = d1.getPassword();
                if (s34 == null) {
                    statement.v(8);
                } else {
                    statement.i(8, s34);
                }
                String s35 = d1.getLink();
                if (s35 == null) {
                    statement.v(9);
                } else {
                    statement.i(9, s35);
                }
                String s36 = d1.getNote();
                if (s36 == null) {
                    statement.v(10);
                } else {
                    statement.i(10, s36);
                }
                String s37 = d1.getFirstName();
                if (s37 == null) {
                    statement.v(11);
                } else {
                    statement.i(11, s37);
                }
                String s38 = d1.getLastName();
                if (s38 == null) {
                    statement.v(12);
                } else {
                    statement.i(12, s38);
                }
                // Gender is stored by getValue(), not by constant name. Renaming a constant leaves
                // stored rows readable, but changing a value does not.
                Gender gender = d1.getGender();
                String name = gender != null ? gender.getValue() : null;
                if (name == null) {
                    statement.v(13);
                } else {
                    statement.i(13, name);
                }
                String s39 = DateConverters.fromDate(d1.getDateOfBirth());
                if (s39 == null) {
                    statement.v(14);
                } else {
                    statement.i(14, s39);
                }
                String s40 = d1.getOccupation();
                if (s40 == null) {
                    statement.v(15);
                } else {
                    statement.i(15, s40);
                }
                String s41 = d1.getCompany();
                if (s41 == null) {
                    statement.v(16);
                } else {
                    statement.i(16, s41);
                }
                String s42 = d1.getDepartment();
                if (s42 == null) {
                    statement.v(17);
                } else {
                    statement.i(17, s42);
                }
                String s43 = d1.getJobTitle();
                if (s43 == null) {
                    statement.v(18);
                } else {
                    statement.i(18, s43);
                }
                String s44 = d1.getAddress();
                if (s44 == null) {
                    statement.v(19);
                } else {
                    statement.i(19, s44);
                }
                String s45 = d1.getEmail();
                if (s45 == null) {
                    statement.v(20);
                } else {
                    statement.i(20, s45);
                }
                String s46 = d1.getHomePhone();
                if (s46 == null) {
                    statement.v(21);
                } else {
                    statement.i(21, s46);
                }
                String s47 = d1.getCellPhone();
                if (s47 == null) {
                    statement.v(22);
                } else {
                    statement.i(22, s47);
                }
                String s48 = d1.getCardHolder();
                if (s48 == null) {
                    statement.v(23);
                } else {
                    statement.i(23, s48);
                }
                String s49 = d1.getCardNumber();
                if (s49 == null) {
                    statement.v(24);
                } else {
                    statement.i(24, s49);
                }
                String s50 = d1.getCardExpiry();
                if (s50 == null) {
                    statement.v(25);
                } else {
                    statement.i(25, s50);
                }
                String s51 = d1.getCardPin();
                if (s51 == null) {
                    statement.v(26);
                } else {
                    statement.i(26, s51);
                }
                String s52 = d1.getPostalCode();
                if (s52 == null) {
                    statement.v(27);
                } else {
                    statement.i(27, s52);
                }
                String s53 = d1.getRecordName();
                if (s53 == null) {
                    statement.v(28);
                } else {
                    statement.i(28, s53);
                }
                String s54 = DateConverters.fromDate(d1.getCreatedAt());
                if (s54 == null) {
                    statement.v(29);
                } else {
                    statement.i(29, s54);
                }
                String s55 = DateConverters.fromDate(d1.getUpdatedAt());
                if (s55 == null) {
                    statement.v(30);
                } else {
                    statement.i(30, s55);
                }
                String s56 = DateConverters.fromDate(d1.getDeletedAt());
                if (s56 == null) {
                    statement.v(31);
                } else {
                    statement.i(31, s56);
                }
                // Index 32 is the WHERE id. It is read from getId() again and must equal the value
                // at index 1 for the row to be rewritten under the same id.
                String s57 = d1.getId() == null ? null : d1.getId().toString();
                if (s57 == null) {
                    statement.v(32);
                } else {
                    statement.i(32, s57);
                }
                break;
            // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
            // KnowledgeSource delete.
            default:
                KnowledgeSource d2 = (KnowledgeSource) entity;
                String s58 = d2.getId() == null ? null : d2.getId().toString();
                if (s58 == null) {
                    statement.v(1);
                } else {
                    statement.i(1, s58);
                }
                break;
        }
    }
}
