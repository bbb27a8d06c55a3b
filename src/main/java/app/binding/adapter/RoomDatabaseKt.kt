// TransactionElement and its dispatcher are internal to Room.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.binding.adapter

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.Callable

/**
 * Runs the callable directly when this thread already has an open transaction; otherwise it runs
 * on the enclosing transaction's dispatcher or the database's transaction context.
 */
suspend fun <R> RoomDatabase.performTransaction(
    callable: Callable<R>,
): R {
    val context: CoroutineContext =
    if (this.isOpen && this.inTransaction()) {
        // The early return skips withContext, which could move the call off the thread that holds
        // the open transaction.
        return callable.call()
    } else {
        val transactionContext: TransactionElement? =
            coroutineContext[TransactionElement.Key]
        // Reusing an enclosing transaction's dispatcher keeps nested calls on the thread that owns
        // that transaction.
        if (transactionContext !== null) {
            transactionContext.transactionDispatcher
        } else {
            // The context over transactionExecutor, which the database creates once and reuses.
            this.getTransactionContext()
        }
    }
    return withContext(context) { callable.call() }
}

/**
 * Works like performTransaction but can be cancelled. When no transaction is active, inTransaction
 * picks the transaction context over the query context, and the callable runs in a job launched in
 * GlobalScope.
 */
suspend fun <R> performCancellableTransaction(
    database: RoomDatabase,
    inTransaction: Boolean,
    cancellationSignal: CancellationSignal?,
    callable: Callable<R>
): R {
    val context: CoroutineContext =
        if (database.isOpen && database.inTransaction()) {
            return callable.call()
        } else {
            val transactionContext: TransactionElement? =
                coroutineContext[TransactionElement.Key]
            if (transactionContext !== null) {
                transactionContext.transactionDispatcher
            } else {
                // The database's own contexts over the transaction or query executor.
                if (inTransaction) database.getTransactionContext() else database.getQueryContext()
            }
        }

    return suspendCancellableCoroutine { continuation ->
        val job: Job = GlobalScope.launch(context) {
            try {
                val result = callable.call()
                continuation.resume(result)
            } catch (throwable: Throwable) {
                continuation.resumeWithException(throwable)
            }
        }

        // Cancelling the waiting coroutine cancels both the signal and the launched job.
        continuation.invokeOnCancellation {
            cancellationSignal?.cancel()
            job.cancel()
        }
    }
}
