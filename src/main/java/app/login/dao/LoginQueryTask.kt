/*
 * Runs one prepared Room query against the DAO's database and turns its cursor into a result
 * shaped by kind: a list of Login rows, one Login or null, or a nullable int. call() dispatches on
 * kind. Each Login reader opens a transaction, resolves every column index by name, maps rows
 * field by field through UUID, DateConverter and a Gender lookup, and marks the transaction
 * successful. Nested finally blocks then close the cursor, release the query and end the
 * transaction. The int reader skips the transaction, and every path releases the query, so one
 * task serves one call.
 */
package app.login.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import com.syleto.core.data.model.database.converter.DateConverter
import com.syleto.keyboard.model.passworddatabase.entity.Gender
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.UUID
import java.util.concurrent.Callable

/**
 * The task holds its query and releases it on every exit, so the caller must not reuse or release
 * that RoomSQLiteQuery itself; kind alone picks which reader runs and what type comes back.
 */
class LoginQueryTask(
    val dao: LoginDao,
    val query: RoomSQLiteQuery,
    val kind: Int,
) : Callable<Any?> {

    // Kinds 0 to 2 read every matching login, 3 reads the first one, anything else reads a single int.
    override fun call(): Any? = when (kind) {
        // Kinds 0 and 1 share loadLogins and get an ArrayList<Login>, which is empty, not null,
        // when no row matches.
        0, 1 -> loadLogins()
        // Kind 2 reaches readLogins, which maps rows exactly as loadLogins does, so kinds 0, 1 and
        // 2 return the same shape.
        2 -> readLogins()
        // The caller must cast the Any? to the type for its kind: kind 3 gives Login?, and a kind
        // such as 7 or -1 gives Int? from countResult.
        3 -> loadLogin()
        else -> countResult()
    }

    /**
     * Reads every row into a list inside one transaction. It is the only public reader, but
     * calling it directly still releases the query, so the same task cannot then be run through
     * call().
     */
    fun loadLogins(): ArrayList<Login> {
        val database = dao.database
        // Pairs with endTransaction in the outer finally, so the transaction is ended even when a
        // row fails to map.
        database.beginTransaction()
        try {
            // If anything throws before setTransactionSuccessful, the transaction is ended without
            // being marked successful.
            val cursor = dbQuery(database, query, false)
            try {
                // Indexes are resolved once by column name before the loop, so the select's column
                // order does not matter. A missing column makes getColumnIndexOrThrow throw
                // IllegalArgumentException before any row is read.
                val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                val folderIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "folderId")
                val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
                val iconIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "icon")
                val isPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isPin")
                val syncAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "syncAt")
                val usernameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "username")
                val passwordIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "password")
                val linkIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "link")
                val noteIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "note")
                val firstNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "firstName")
                val lastNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "lastName")
                val genderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "gender")
                val dateOfBirthIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "dateOfBirth")
                val occupationIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "occupation")
                val companyIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "company")
                val departmentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "department")
                val jobTitleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "jobTitle")
                val addressIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "address")
                val emailIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "email")
                val homePhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "homePhone")
                val cellPhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cellPhone")
                val cardHolderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardHolder")
                val cardNumberIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardNumber")
                val cardExpiryIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardExpiry")
                val cardPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardPin")
                val postalCodeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "postalCode")
                val recordNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "recordName")
                val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                // The list is pre-sized to the row count, so zero rows give an empty list.
                val result = ArrayList<Login>(cursor.count)
                while (cursor.moveToNext()) {
                    val item = Login()
                    // id must hold a valid UUID string; a malformed value makes UUID.fromString
                    // throw, and that aborts the whole list, not just this row.
                    item.id = UUID.fromString(cursor.getString(idIndex))
                    // folderId is optional: NULL stays null, but a non-null malformed string still
                    // throws.
                    item.folderId = cursor.getString(folderIdIndex)?.let { UUID.fromString(it) }
                    item.name = cursor.getString(nameIndex)
                    item.icon = cursor.getString(iconIndex)
                    // The flag is stored as an integer, so 1 or 2 both become true and only 0
                    // becomes false.
                    item.isPin = cursor.getInt(isPinIndex) != 0
                    // syncAt stays nullable and is handed straight to DateConverter.
                    item.syncAt = DateConverter.toDate(cursor.getString(syncAtIndex))
                    item.username = cursor.getString(usernameIndex)
                    item.password = cursor.getString(passwordIndex)
                    item.link = cursor.getString(linkIndex)
                    item.note = cursor.getString(noteIndex)
                    item.firstName = cursor.getString(firstNameIndex)
                    item.lastName = cursor.getString(lastNameIndex)
                    val gender = cursor.getString(genderIndex)
                    // A gender value that matches no entry in Gender.entries, including NULL, becomes
                    // null rather than failing the row.
                    item.gender = Gender.entries.firstOrNull { it.value == gender }
                    item.dateOfBirth = DateConverter.toDate(cursor.getString(dateOfBirthIndex))
                    item.occupation = cursor.getString(occupationIndex)
                    item.company = cursor.getString(companyIndex)
                    item.department = cursor.getString(departmentIndex)
                    item.jobTitle = cursor.getString(jobTitleIndex)
                    item.address = cursor.getString(addressIndex)
                    item.email = cursor.getString(emailIndex)
                    item.homePhone = cursor.getString(homePhoneIndex)
                    item.cellPhone = cursor.getString(cellPhoneIndex)
                    item.cardHolder = cursor.getString(cardHolderIndex)
                    item.cardNumber = cursor.getString(cardNumberIndex)
                    item.cardExpiry = cursor.getString(cardExpiryIndex)
                    item.cardPin = cursor.getString(cardPinIndex)
                    item.postalCode = cursor.getString(postalCodeIndex)
                    item.recordName = cursor.getString(recordNameIndex)
                    // createdAt and updatedAt are required. If DateConverter yields null for
                    // either, !! throws NullPointerException and the whole read fails.
                    item.createdAt = DateConverter.toDate(cursor.getString(createdAtIndex))!!
                    item.updatedAt = DateConverter.toDate(cursor.getString(updatedAtIndex))!!
                    // deletedAt, like syncAt and dateOfBirth, is kept as whatever nullable Date
                    // the converter returns.
                    item.deletedAt = DateConverter.toDate(cursor.getString(deletedAtIndex))
                    result.add(item)
                }
                // The transaction is marked successful only after every row has been mapped. The
                // result is fixed before the finally blocks run.
                database.setTransactionSuccessful()
                return result
            } finally {
                // The cursor is closed and the query released before the transaction ends in the
                // outer finally, so nothing reads the cursor after its transaction is gone.
                cursor.close()
                // Returns the RoomSQLiteQuery to Room's shared query pool, after which this task
                // must not run it again.
                query.release()
            }
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Uses the same transaction, index lookup and per-row mapping as loadLogins, and is reached
     * only through call() for kind 2. A change to Login's columns has to be made in all three
     * readers, or the kinds return differently filled Logins.
     */
    private fun readLogins(): ArrayList<Login> {
        val database = dao.database
        database.beginTransaction()
        try {
            val cursor = dbQuery(database, query, false)
            try {
                // The column names must match those in loadLogins and loadLogin one for one.
                val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                val folderIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "folderId")
                val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
                val iconIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "icon")
                val isPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isPin")
                val syncAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "syncAt")
                val usernameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "username")
                val passwordIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "password")
                val linkIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "link")
                val noteIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "note")
                val firstNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "firstName")
                val lastNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "lastName")
                val genderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "gender")
                val dateOfBirthIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "dateOfBirth")
                val occupationIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "occupation")
                val companyIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "company")
                val departmentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "department")
                val jobTitleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "jobTitle")
                val addressIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "address")
                val emailIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "email")
                val homePhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "homePhone")
                val cellPhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cellPhone")
                val cardHolderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardHolder")
                val cardNumberIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardNumber")
                val cardExpiryIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardExpiry")
                val cardPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardPin")
                val postalCodeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "postalCode")
                val recordNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "recordName")
                val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                // No rows give an empty list with capacity zero.
                val result = ArrayList<Login>(cursor.count)
                while (cursor.moveToNext()) {
                    val item = Login()
                    item.id = UUID.fromString(cursor.getString(idIndex))
                    item.folderId = cursor.getString(folderIdIndex)?.let { UUID.fromString(it) }
                    item.name = cursor.getString(nameIndex)
                    item.icon = cursor.getString(iconIndex)
                    item.isPin = cursor.getInt(isPinIndex) != 0
                    item.syncAt = DateConverter.toDate(cursor.getString(syncAtIndex))
                    item.username = cursor.getString(usernameIndex)
                    item.password = cursor.getString(passwordIndex)
                    item.link = cursor.getString(linkIndex)
                    item.note = cursor.getString(noteIndex)
                    item.firstName = cursor.getString(firstNameIndex)
                    item.lastName = cursor.getString(lastNameIndex)
                    val gender = cursor.getString(genderIndex)
                    // Gender text that matches no entry, or is NULL, becomes null here as well.
                    item.gender = Gender.entries.firstOrNull { it.value == gender }
                    item.dateOfBirth = DateConverter.toDate(cursor.getString(dateOfBirthIndex))
                    item.occupation = cursor.getString(occupationIndex)
                    item.company = cursor.getString(companyIndex)
                    item.department = cursor.getString(departmentIndex)
                    item.jobTitle = cursor.getString(jobTitleIndex)
                    item.address = cursor.getString(addressIndex)
                    item.email = cursor.getString(emailIndex)
                    item.homePhone = cursor.getString(homePhoneIndex)
                    item.cellPhone = cursor.getString(cellPhoneIndex)
                    item.cardHolder = cursor.getString(cardHolderIndex)
                    item.cardNumber = cursor.getString(cardNumberIndex)
                    item.cardExpiry = cursor.getString(cardExpiryIndex)
                    item.cardPin = cursor.getString(cardPinIndex)
                    item.postalCode = cursor.getString(postalCodeIndex)
                    item.recordName = cursor.getString(recordNameIndex)
                    // The same !! rule holds: a row without a convertible createdAt or updatedAt
                    // fails the entire read.
                    item.createdAt = DateConverter.toDate(cursor.getString(createdAtIndex))!!
                    item.updatedAt = DateConverter.toDate(cursor.getString(updatedAtIndex))!!
                    item.deletedAt = DateConverter.toDate(cursor.getString(deletedAtIndex))
                    result.add(item)
                }
                // As in loadLogins, success is marked only after the loop has finished without
                // throwing.
                database.setTransactionSuccessful()
                return result
            } finally {
                cursor.close()
                query.release()
            }
        } finally {
            // Ends the transaction whether or not it was marked successful.
            database.endTransaction()
        }
    }

    /**
     * Maps at most one row and serves kind 3. moveToFirst takes the first row in the query's own
     * order, ignores any further rows, and gives null instead of an exception when the cursor is
     * empty.
     */
    private fun loadLogin(): Login? {
        val database = dao.database
        database.beginTransaction()
        try {
            val cursor = dbQuery(database, query, false)
            try {
                // Every column is still checked by name even when no row comes back, so a missing
                // column throws even for an empty result.
                val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                val folderIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "folderId")
                val nameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "name")
                val iconIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "icon")
                val isPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "isPin")
                val syncAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "syncAt")
                val usernameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "username")
                val passwordIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "password")
                val linkIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "link")
                val noteIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "note")
                val firstNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "firstName")
                val lastNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "lastName")
                val genderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "gender")
                val dateOfBirthIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "dateOfBirth")
                val occupationIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "occupation")
                val companyIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "company")
                val departmentIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "department")
                val jobTitleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "jobTitle")
                val addressIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "address")
                val emailIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "email")
                val homePhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "homePhone")
                val cellPhoneIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cellPhone")
                val cardHolderIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardHolder")
                val cardNumberIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardNumber")
                val cardExpiryIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardExpiry")
                val cardPinIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "cardPin")
                val postalCodeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "postalCode")
                val recordNameIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "recordName")
                val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                // With three matching rows, only the first is mapped; with none, moveToFirst
                // returns false and the else branch yields null.
                val result: Login? = if (cursor.moveToFirst()) {
                    val item = Login()
                    item.id = UUID.fromString(cursor.getString(idIndex))
                    item.folderId = cursor.getString(folderIdIndex)?.let { UUID.fromString(it) }
                    item.name = cursor.getString(nameIndex)
                    item.icon = cursor.getString(iconIndex)
                    item.isPin = cursor.getInt(isPinIndex) != 0
                    item.syncAt = DateConverter.toDate(cursor.getString(syncAtIndex))
                    item.username = cursor.getString(usernameIndex)
                    item.password = cursor.getString(passwordIndex)
                    item.link = cursor.getString(linkIndex)
                    item.note = cursor.getString(noteIndex)
                    item.firstName = cursor.getString(firstNameIndex)
                    item.lastName = cursor.getString(lastNameIndex)
                    val gender = cursor.getString(genderIndex)
                    item.gender = Gender.entries.firstOrNull { it.value == gender }
                    item.dateOfBirth = DateConverter.toDate(cursor.getString(dateOfBirthIndex))
                    item.occupation = cursor.getString(occupationIndex)
                    item.company = cursor.getString(companyIndex)
                    item.department = cursor.getString(departmentIndex)
                    item.jobTitle = cursor.getString(jobTitleIndex)
                    item.address = cursor.getString(addressIndex)
                    item.email = cursor.getString(emailIndex)
                    item.homePhone = cursor.getString(homePhoneIndex)
                    item.cellPhone = cursor.getString(cellPhoneIndex)
                    item.cardHolder = cursor.getString(cardHolderIndex)
                    item.cardNumber = cursor.getString(cardNumberIndex)
                    item.cardExpiry = cursor.getString(cardExpiryIndex)
                    item.cardPin = cursor.getString(cardPinIndex)
                    item.postalCode = cursor.getString(postalCodeIndex)
                    item.recordName = cursor.getString(recordNameIndex)
                    // A first row that lacks a convertible createdAt makes the whole call throw
                    // rather than return null.
                    item.createdAt = DateConverter.toDate(cursor.getString(createdAtIndex))!!
                    item.updatedAt = DateConverter.toDate(cursor.getString(updatedAtIndex))!!
                    item.deletedAt = DateConverter.toDate(cursor.getString(deletedAtIndex))
                    item
                } else {
                    null
                }
                // The transaction is marked successful both when a Login was found and when the
                // result is null.
                database.setTransactionSuccessful()
                return result
            } finally {
                cursor.close()
                // The query is released on every exit, including when mapping threw.
                query.release()
            }
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Handles any kind other than 0 to 3. It reads column 0 of the first row as an int without
     * opening a transaction, and returns null when there is no row or the value is SQL NULL.
     */
    private fun countResult(): Int? {
        val database = dao.database
        val cursor = dbQuery(database, query, false)
        try {
            val result = if (cursor.moveToFirst()) {
                // getInt runs before the isNull check, and its value is discarded for a NULL cell.
                // A row holding 12 gives 12, while a row holding NULL gives null rather than 0.
                val value = cursor.getInt(0)
                if (cursor.isNull(0)) null else value
            } else {
                // Zero rows give null, never 0.
                null
            }
            return result
        } finally {
            // Closing and releasing in finally frees the cursor and the pooled query even when
            // getInt throws.
            cursor.close()
            query.release()
        }
    }
}
