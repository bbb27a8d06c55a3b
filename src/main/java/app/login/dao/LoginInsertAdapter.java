/*
 * Writes a Login entity as one row of the Login table through Room's EntityInsertionAdapter.
 * createQuery supplies the SQL text, chosen by mode, and bind fills its 31 positional placeholders
 * by handing off to bindLogin, which turns each property into text, an integer or NULL. Mode 0
 * gives INSERT OR IGNORE: a row that clashes with an existing key or unique constraint is skipped
 * and the old row kept. Any other mode gives INSERT OR REPLACE, which deletes the clashing row and
 * writes the new one. LoginWriteCallable takes the mode 0 adapter, binds a login and runs
 * executeInsert inside a transaction.
 */
package app.login.dao;

import com.syleto.core.data.model.database.converter.DateConverter;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.UUID;

import com.syleto.keyboard.model.passworddatabase.entity.Gender;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LoginInsertAdapter extends EntityInsertionAdapter<Login> {
    // 0 builds INSERT OR IGNORE, anything else INSERT OR REPLACE
    public final int mode;

    /**
     * mode is final and set only here, so an instance produces the same SQL and the same binding
     * for its whole life. The database goes to the superclass, which prepares the statement from
     * createQuery.
     */
    public LoginInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    /**
     * The column order fixes each placeholder's position: the first ? is `id`, the eighth
     * `password`, the thirteenth `gender` and the 31st `deletedAt`. bindLogin binds by these
     * positions, so adding, removing or reordering a column means changing the column list, the
     * count of ? marks and the indexes in both bindLogin branches together.
     */
    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // Both strings carry the same 31 columns in the same order and differ only in the
                // conflict clause, so one binding layout serves either.
                return "INSERT OR IGNORE INTO `Login` (`id`,`folderId`,`name`,`icon`,`isPin`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `Login` (`id`,`folderId`,`name`,`icon`,`isPin`,`syncAt`,`username`,`password`,`link`,`note`,`firstName`,`lastName`,`gender`,`dateOfBirth`,`occupation`,`company`,`department`,`jobTitle`,`address`,`email`,`homePhone`,`cellPhone`,`cardHolder`,`cardNumber`,`cardExpiry`,`cardPin`,`postalCode`,`recordName`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The superclass calls this with a statement built from createQuery. Every mode goes to
     * bindLogin, which chooses its branch by the same mode field.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Login obj) {
        switch (this.mode) {
            case 0:
                bindLogin(statement, obj);
                break;
            default:
                bindLogin(statement, obj);
                break;
        }
    }

    /**
     * Binds one Login to positions 1 through 31, matching createQuery's column list; positions
     * start at 1, as in SQLite. Each reference value is converted first and bound as NULL when
     * missing, so a null property never becomes the text "null". The login itself must not be
     * null, because the first getter call would throw a NullPointerException.
     */
    public final void bindLogin(SupportSQLiteStatement statement, Login login) {
        switch (this.mode) {
            case 0:
                // The id is stored as its canonical UUID text, 36 characters of lowercase hex with
                // hyphens such as 123e4567-e89b-12d3-a456-426614174000. The null check binds NULL
                // instead of calling toString on null.
                UUID uuid = login.getId();
                String uuid2 = uuid != null ? uuid.toString() : null;
                if (uuid2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid2);
                }
                // folderId goes through the same conversion, so a login with no folder stores NULL
                // in column 2.
                UUID uuid3 = login.getFolderId();
                String uuid4 = uuid3 != null ? uuid3.toString() : null;
                if (uuid4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuid4);
                }
                // Plain string properties are bound unchanged. An empty string stays an empty text
                // value, distinct from NULL, which only a null getter result produces.
                String str = login.getName();
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                String str2 = login.getIcon();
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                // SQLite has no boolean type, so the pin flag is stored as the integer 1 for true
                // and 0 for false. This line never binds column 5 as NULL.
                statement.bindLong(5, login.isPin() ? 1L : 0L);
                // Dates go through DateConverter.dateToString and are stored as text. When it returns
                // null, the column gets NULL.
                String fromDate = DateConverter.dateToString(login.getSyncAt());
                if (fromDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, fromDate);
                }
                // Username, password and, further down, the card fields are bound exactly as their
                // getters return them; this method applies no conversion to them.
                String str3 = login.getUsername();
                if (str3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str3);
                }
                String str4 = login.getPassword();
                if (str4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str4);
                }
                String str5 = login.getLink();
                if (str5 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str5);
                }
                String str6 = login.getNote();
                if (str6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str6);
                }
                String str7 = login.getFirstName();
                if (str7 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str7);
                }
                String str8 = login.getLastName();
                if (str8 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str8);
                }
                // Gender is stored through getValue, not through the enum constant's name or
                // ordinal, so column 13 holds whatever text getValue returns. Changing those
                // values changes what new rows hold, while rows written earlier keep the old text.
                // A null gender binds NULL.
                Gender gender = login.getGender();
                String name = gender != null ? gender.getValue() : null;
                if (name == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, name);
                }
                // The date of birth comes from the same dateToString call as the timestamps, so
                // all five date columns (6, 14, 29, 30 and 31) are filled by one conversion.
                String fromDate2 = DateConverter.dateToString(login.getDateOfBirth());
                if (fromDate2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, fromDate2);
                }
                String str9 = login.getOccupation();
                if (str9 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str9);
                }
                String str10 = login.getCompany();
                if (str10 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str10);
                }
                String str11 = login.getDepartment();
                if (str11 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str11);
                }
                String str12 = login.getJobTitle();
                if (str12 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str12);
                }
                String str13 = login.getAddress();
                if (str13 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str13);
                }
                String str14 = login.getEmail();
                if (str14 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str14);
                }
                String str15 = login.getHomePhone();
                if (str15 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str15);
                }
                String str16 = login.getCellPhone();
                if (str16 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str16);
                }
                // Columns 23 to 26 hold the card holder, number, expiry and PIN, each bound as
                // text. Unlike the DateConverter fields, the expiry is not turned into a date
                // here.
                String str17 = login.getCardHolder();
                if (str17 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, str17);
                }
                String str18 = login.getCardNumber();
                if (str18 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str18);
                }
                String str19 = login.getCardExpiry();
                if (str19 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, str19);
                }
                String str20 = login.getCardPin();
                if (str20 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, str20);
                }
                String str21 = login.getPostalCode();
                if (str21 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, str21);
                }
                // recordName in column 28 is the last plain text field before the three
                // timestamps.
                String str22 = login.getRecordName();
                if (str22 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, str22);
                }
                // The three trailing timestamps fill columns 29 to 31. A null deletedAt, like any
                // other null date, binds NULL.
                String fromDate3 = DateConverter.dateToString(login.getCreatedAt());
                if (fromDate3 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, fromDate3);
                }
                String fromDate4 = DateConverter.dateToString(login.getUpdatedAt());
                if (fromDate4 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, fromDate4);
                }
                String fromDate5 = DateConverter.dateToString(login.getDeletedAt());
                if (fromDate5 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, fromDate5);
                }
                // This break keeps mode 0 from falling through into the default branch, which
                // would bind all 31 columns a second time.
                break;
            // Any mode other than 0 binds the same 31 values at the same indexes as the branch
            // above, so the OR REPLACE statement writes an identical row. A change to one column's
            // binding has to be made in both branches to keep the two modes in step.
            default:
                // The id gets the same UUID-to-text conversion as in mode 0, at position 1.
                UUID uuid5 = login.getId();
                String uuid6 = uuid5 != null ? uuid5.toString() : null;
                if (uuid6 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuid6);
                }
                UUID uuid7 = login.getFolderId();
                String uuid8 = uuid7 != null ? uuid7.toString() : null;
                if (uuid8 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuid8);
                }
                String str23 = login.getName();
                if (str23 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str23);
                }
                String str24 = login.getIcon();
                if (str24 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str24);
                }
                // The pin flag is again stored as 1 or 0 in column 5.
                statement.bindLong(5, login.isPin() ? 1L : 0L);
                String fromDate6 = DateConverter.dateToString(login.getSyncAt());
                if (fromDate6 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, fromDate6);
                }
                String str25 = login.getUsername();
                if (str25 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str25);
                }
                String str26 = login.getPassword();
                if (str26 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str26);
                }
                String str27 = login.getLink();
                if (str27 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str27);
                }
                String str28 = login.getNote();
                if (str28 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str28);
                }
                String str29 = login.getFirstName();
                if (str29 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str29);
                }
                String str30 = login.getLastName();
                if (str30 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str30);
                }
                // Gender goes into column 13 through getValue, with null giving NULL, exactly as
                // in mode 0.
                Gender gender2 = login.getGender();
                String name2 = gender2 != null ? gender2.getValue() : null;
                if (name2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, name2);
                }
                String fromDate7 = DateConverter.dateToString(login.getDateOfBirth());
                if (fromDate7 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, fromDate7);
                }
                String str31 = login.getOccupation();
                if (str31 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str31);
                }
                String str32 = login.getCompany();
                if (str32 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str32);
                }
                String str33 = login.getDepartment();
                if (str33 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str33);
                }
                String str34 = login.getJobTitle();
                if (str34 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, str34);
                }
                String str35 = login.getAddress();
                if (str35 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, str35);
                }
                String str36 = login.getEmail();
                if (str36 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, str36);
                }
                String str37 = login.getHomePhone();
                if (str37 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str37);
                }
                String str38 = login.getCellPhone();
                if (str38 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, str38);
                }
                String str39 = login.getCardHolder();
                if (str39 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, str39);
                }
                String str40 = login.getCardNumber();
                if (str40 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str40);
                }
                String str41 = login.getCardExpiry();
                if (str41 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, str41);
                }
                String str42 = login.getCardPin();
                if (str42 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, str42);
                }
                String str43 = login.getPostalCode();
                if (str43 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, str43);
                }
                String str44 = login.getRecordName();
                if (str44 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, str44);
                }
                String fromDate8 = DateConverter.dateToString(login.getCreatedAt());
                if (fromDate8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, fromDate8);
                }
                String fromDate9 = DateConverter.dateToString(login.getUpdatedAt());
                if (fromDate9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, fromDate9);
                }
                // deletedAt fills position 31, the last placeholder of either query, so every
                // placeholder from 1 to 31 has been bound.
                String fromDate10 = DateConverter.dateToString(login.getDeletedAt());
                if (fromDate10 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, fromDate10);
                }
                break;
        }
    }
}
