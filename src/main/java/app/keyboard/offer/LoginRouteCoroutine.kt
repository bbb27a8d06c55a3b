/*
 * Counts saved logins that are not soft-deleted through a cancellable database transaction, then
 * starts the password list if any exist or the login editor otherwise, launched from the keyboard
 * service.
 */
package app.keyboard.offer

import android.content.Intent
import android.os.CancellationSignal
import app.binding.adapter.performCancellableTransaction
import app.database.SqlQuery
import app.login.dao.LoginQueryTask
import app.util.AppUtils
import com.syleto.typeai.keyboard.model.service.KeyboardIME
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import kotlinx.coroutines.CoroutineScope

class LoginRouteCoroutine(val ime: KeyboardIME) : suspend (CoroutineScope) -> Unit {

   // Opens the password list when saved logins exist, otherwise the login editor.
   override suspend fun invoke(scope: CoroutineScope) {
      val dao = AppUtils.getAppDao(ime)
      val query = SqlQuery.acquire(0, "select COUNT(*) from Login where deletedAt is null")
      val signal = CancellationSignal()
      val task = LoginQueryTask(dao, query, 4)
      // The result comes back as Any and is cast to Number below; this method never cancels the
      // signal, so the count query runs to completion.
      val accounts = performCancellableTransaction(dao.database, false, signal, task)
      // A count of 0 opens the login editor; a count of 1 or more opens the password list.
      val intent = if ((accounts as Number).toInt() > 0) {
         Intent(ime, PasswordActivity::class.java)
      } else {
         Intent(ime, LoginItemActivity::class.java)
      }
      intent.putExtra("FROM_KEYBOARD", true)
      intent.addFlags(805306368)
      ime.startActivity(intent)
   }
}
