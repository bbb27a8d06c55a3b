/*
 * Deletes the stored row whose id matches the given ZensaRio. It compiles a parameterized DELETE
 * statement and runs it inside a transaction, then posts a ZensaRioEvent for the message. Last, it
 * uses AddZensaRioArgsLambda with index 0 to bring the foreground activity up. It must run off the
 * main thread.
 */
package app.setting.actions

import app.base.NavigatorViewModel
import app.sql.SqlUtils
import app.util.AppUtils
import app.util.ArrayUtils
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import keyboard.events.ZensaRioEvent
import com.syleto.keyboard.model.event.ActionType as LoginEventType

suspend fun AddZensaRioViewModel.deleteZensaRioCoroutine(
    zensaRio: ZensaRio,
) {
    val dao = AppUtils.getZensaRioDao(zensaRioStore.appDatabase)
    val ids = ArrayUtils.asList(arrayOf(zensaRio.id.toString()))
    val db = dao.db
    // Throws if called on the main thread, which is why this is a suspend function meant for a
    // background context.
    db.assertNotMainThread()
    val builder = StringBuilder()
    builder.append("DELETE FROM ZensaRio WHERE id in (")
    // Adds one placeholder per id, so the single id here gives "DELETE FROM ZensaRio WHERE id
    // in (?)".
    SqlUtils.appendPlaceholders(ids.size, builder)
    val statement = db.compileStatement(builder.append(")").toString())
    // SQLite bind positions start at 1, so the first id goes to the first "?".
    var argIndex = 1
    for (id in ids) {
        if (id == null) {
            statement.bindNull(argIndex)
        } else {
            statement.bindString(argIndex, id)
        }
        argIndex++
    }
    // endTransaction in finally commits only when setTransactionSuccessful was reached. If
    // executeUpdateDelete throws, the delete is rolled back and the event and navigation below are
    // skipped.
    db.beginTransaction()
    try {
        statement.executeUpdateDelete()
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }

    val eventType = LoginEventType.CREATED
    NavigatorViewModel.postEvent(ZensaRioEvent(zensaRio))

    NavigatorViewModel.runWithContext(AddZensaRioArgsLambda(this, 0))
}
