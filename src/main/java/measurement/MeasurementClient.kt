/*
 * Exposes the platform MeasurementManager as suspend functions: each call passes its own
 * TaskExecutor and a ContinuationReceiver that wraps the suspended coroutine, so the result or
 * error arrives through that receiver. Because every call uses suspendCancellableCoroutine,
 * cancelling the caller's coroutine also ends the wait.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.binding.adapter.IntentHandler
import executor.TaskExecutor
import kotlinx.coroutines.suspendCancellableCoroutine
import receiver.ContinuationReceiver

class MeasurementClient(context: Context) : IntentHandler() {

    /**
     * Looked up once at construction; if the service is unavailable, getSystemService returns null
     * and this non-null property throws there.
     */
    val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    /**
     * Resolves to the manager's status code for the Measurement API.
     */
    override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { continuation ->
        measurementManager.getMeasurementApiStatus(
            TaskExecutor(2),
            ContinuationReceiver(continuation),
        )
    }

    /**
     * Registers uri as an attribution trigger and returns Unit once the receiver resumes.
     */
    override suspend fun onUri(uri: Uri): Unit = suspendCancellableCoroutine { continuation ->
        measurementManager.registerTrigger(
            uri,
            TaskExecutor(3),
            ContinuationReceiver(continuation),
        )
    }

    /**
     * Registers uri as an attribution source tied to the given input event.
     */
    override suspend fun onInputEvent(uri: Uri, inputEvent: InputEvent): Unit = suspendCancellableCoroutine { continuation ->
        measurementManager.registerSource(
            uri,
            inputEvent,
            TaskExecutor(6),
            ContinuationReceiver(continuation),
        )
    }

    suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            ResumeState.beforeDeleteRegistrations()
            throw NullPointerException()
        }
    }

    suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Unit> {
            ResumeState.beforeRegisterWebSource()
            throw NullPointerException()
        }
    }

    suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            ResumeState.beforeRegisterWebTrigger()
            throw NullPointerException()
        }
    }
}
