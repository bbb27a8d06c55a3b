/*
 * Reaches each DAO through its database's getInstance, passing the application context through
 * deviceStorageContext. The AppUtils extensions at the end let callers write
 * AppUtils.getXDao(context), and they only forward to the Context versions.
 */
package app.util

// The database accessors split out of AppUtils.kt, so that its other helpers build on their own.
// The accessors of DAOs that stand nowhere in the tree are in MissingDaoAccessors.kt.

import android.content.Context
import com.syleto.keyboard.model.database.TypeAIDatabase
import com.syleto.keyboard.model.database.dao.ClipsDao
import com.syleto.keyboard.model.database.dao.HistoryDao
import com.syleto.keyboard.model.database.dao.ZensaRioDao
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase
import com.syleto.keyboard.model.passworddatabase.dao.LoginDao
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase
import com.syleto.keyboard.model.recentemojidatabase.dao.RecentEmojiDao
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao

/**
 * Only the receiver's application context, after deviceStorageContext, reaches the database, never
 * the receiver itself.
 */
fun Context.zensaRioDao(): ZensaRioDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).zensaRioDao()
}

fun Context.selriTroDao(): SelriTroDao {
    return ReplyBotsDatabase.getInstance(applicationContext.deviceStorageContext()).selriTroDao()
}

fun Context.historyDao(): HistoryDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).historyDao()
}

fun Context.recentEmojiDao(): RecentEmojiDao {
    return RecentEmojiDatabase.getInstance(applicationContext.deviceStorageContext()).recentEmojiDao()
}

/**
 * Returns the same DAO as recentEmojiDao, under the getter name.
 */
fun Context.getRecentEmojiDao(): RecentEmojiDao = recentEmojiDao()

/**
 * Despite its name, this returns the clips DAO of TypeAIDatabase.
 */
fun Context.getPhraseDao(): ClipsDao {
    return TypeAIDatabase.getInstance(applicationContext.deviceStorageContext()).clipsDao()
}

/**
 * Returns the login DAO of the password manager database.
 */
fun Context.getAppDao(): LoginDao {
    return PasswordManagerDatabase.getInstance(applicationContext.deviceStorageContext()).loginDao()
}

// AppUtils.getXDao(context) as the callers write it.
fun AppUtils.getRecentEmojiDao(context: Context): RecentEmojiDao = context.recentEmojiDao()

fun AppUtils.getHistoryDao(context: Context): HistoryDao = context.historyDao()

/**
 * getCandidateDao and getWordDao below both hand back the same ZensaRioDao.
 */
fun AppUtils.getCandidateDao(context: Context): ZensaRioDao = context.zensaRioDao()

fun AppUtils.getWordDao(context: Context): ZensaRioDao = context.zensaRioDao()

/**
 * Shares its name with Context.getAppDao, so it is written as an AppUtils extension that forwards
 * to it.
 */
fun AppUtils.getAppDao(context: Context): LoginDao = context.getAppDao()
