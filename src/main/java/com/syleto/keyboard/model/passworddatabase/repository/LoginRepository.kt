/*
 * Passes login reads, searches and writes straight through to LoginDao, changing only the
 * single-object write methods, which set a timestamp on the passed Login first. Deleting a single
 * login only sets deletedAt and updates the row, restore clears that field again, and clearBin and
 * deleteAll hand the dao id strings instead of objects.
 */
package com.syleto.keyboard.model.passworddatabase.repository

import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.util.Date
import javax.inject.Inject

class LoginRepository @Inject constructor(
    private val dao: LoginDao
) {
    suspend fun getCount() = dao.getCount()

    suspend fun getTotal() = dao.total()

    suspend fun getAll() = dao.getAll()

    suspend fun getAll(link: String) = dao.getLoginByLink(link)

    suspend fun getAllBackups() = dao.getAllBackups()

    suspend fun getById(id: String) = dao.getById(id)

    suspend fun getAllFavorite() = dao.getAllFavorite()

    suspend fun getAllBin() = dao.getAllBin()

    suspend fun search(text: String) = dao.search(text)

    suspend fun searchLoginByLink(text: String, link: String) = dao.searchLoginByLink(text, link)

    suspend fun searchDeleteLogin(text: String) = dao.searchDeleteLogin(text)

    suspend fun save(data: List<Login>) {
        dao.save(data)
    }

    suspend fun saveBackups(data: List<Login>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }

    /**
     * Stamps updatedAt, saves, then re-reads by the id as a string, so the caller gets whatever
     * getById returns rather than the passed object.
     */
    suspend fun save(data: Login): Login {
        data.updatedAt = Date()
        dao.save(data)
        return getById(data.id.toString())
    }

    /**
     * Soft delete: the row stays and only its deletedAt changes.
     */
    suspend fun delete(data: Login) {
        data.deletedAt = Date()
        dao.update(data)
    }

    suspend fun deleteAll(data: List<Login>) {
        dao.delete(data.map { it.id.toString() })
    }

    /**
     * Unlike delete, this passes just the id string to dao.delete.
     */
    suspend fun clearBin(data: Login) {
        dao.delete(data.id.toString())
    }

    suspend fun restore(data: Login) {
        data.deletedAt = null
        dao.update(data)
    }

    /**
     * Only updatedAt changes here.
     */
    suspend fun pin(data: Login) {
        data.updatedAt = Date()
        dao.update(data)
    }
}
