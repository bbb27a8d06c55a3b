/*
 * Runs one of many unrelated jobs behind a single Callable, chosen by the integer kind. The jobs
 * are: running a background work task, reading measurement consent or app data, deleting or
 * sending cached crash reports, awaiting an ML Kit detector, turning Room query rows into entity
 * lists, and inserting or deleting rows inside a Room transaction. call() dispatches on kind
 * itself for some jobs, hands kinds 4 and 6 to callTask and kinds 9 and 25 to queryRows, and sends
 * every other kind to runWrite. The target and argument fields carry the receiver and input for
 * the chosen kind. Their runtime types must match the casts of that branch, or the call fails with
 * a ClassCastException.
 */
package app.db.task

import app.binding.adapter.parseDate

import android.os.Binder
import android.os.Bundle
import android.os.Process
import android.util.Log

import androidx.datastore.preferences.protobuf.i_2

import app.lormero.SelriTroCategory

import com.google.android.gms.internal.ads.jv
import com.google.android.gms.internal.measurement.k8_2
import com.google.android.gms.measurement.internal.zzam
import com.google.android.gms.measurement.internal.zzo
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.mlkit.vision.common.internal.MobileVisionBase
import com.google.android.gms.common.internal.Preconditions
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.model.AspectRatio

import com.syleto.typeai.keyboard.model.model.StringListType

import crash.CrashReportController
import crash.CrashTaskRunner

import crashfiles.ReportFiles
import crashfiles.ReportPersistence

import app.history2.GroupInserter
import app.history2.MessageInserter
import app.history2.VectorStoreInserter
import app.history2.GroupCascadeDao
import app.binding.includes.AppDao
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao_Impl
import app.history2.KnowledgeRepository

import androidx.room.util.query as dbQuery

import com.google.mlkit.common.MlKitException

import app.keyboard.recentemoji.RecentEmojiDao

import functions.IndexedFunction

import com.google.mlkit.vision.common.InputImage

import app.keyboard.database.CompositeAdapter

import app.login.dao.LoginDao

import measurement.ConsentSettings
import measurement.ConsentType
import measurement.MeasurementBinder
import measurement.MeasurementEngine

import perf.NoOpTrace
import perf.TraceSetup
import perf.TraceTimer

import androidx.room.RoomDatabase as Database
import androidx.room.EntityInsertionAdapter as InsertAdapter
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.RoomSQLiteQuery as SqlQuery

import app.history3.AssistantHistory
import app.history.HistoryItem

import selritro.SelriTroCategoryDao
import selritro.SelriTroDao

import app.history.KeyboardReplyHistory

import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.Callable

/**
 * Untyped pair. In this file first holds a Room database or a Task, and second holds a
 * CrashReportController or an insertion adapter, depending on kind.
 */
private typealias ObjectPair = Pair<Any?, Any?>

/**
 * Each instance is built for one job: kind and target are fixed at construction, while argument
 * stays mutable.
 */
class CallableTask : Callable<Any?> {
    // Selects the branch. Kinds 0 through 27 have their own code, and any other value, including
    // 28 or a negative number, falls through call and runWrite to the HistoryItem insert at the
    // end of runWrite.
    @JvmField
    val kind: Int
    // Receiver of the job: a work task, binder, engine, DAO, pair or input image, cast differently
    // by each kind.
    @JvmField
    val target: Any?
    @JvmField
    var argument: Any? = null

    // Returns the job's result: a value or list for read kinds, a Task for kinds 4 and 6, null for
    // side-effect kinds 0 and 5, and Unit for every kind handled by runWrite.
    @Throws(MlKitException::class)
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // The invoked flag is set before any work, so it reads true even when the job
                // throws.
                val task = target as AsyncWorkTask
                task.taskInvoked.set(true)
                try {
                    // Lowers the priority of the current pool thread for the rest of this job.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    target.job.execute()
                    // Pushes binder commands still pending on this thread to the driver once the
                    // job has finished.
                    Binder.flushPendingCommands()
                } catch (e: Throwable) {
                    // A failing job is marked cancelled and the error is rethrown to whoever runs
                    // this Callable.
                    target.cancelled.set(true)
                    throw e
                } finally {
                    // Runs on success and failure alike, so a result is always posted. The value
                    // posted is null, and call returns null too.
                    task.postResult(null)
                }
                return null
            }

            1 -> {
                // Builds the consent bundle for the app, or null when the app has no config
                val binder = target as MeasurementBinder
                // The engine must be initialized before its worker thread, config store, policy
                // and store are touched below.
                binder.engine.ensureInitialized()
                // argument must be a zzo in this kind; its field a is the app id used for every
                // lookup below.
                val appId = (argument as zzo).a
                val engine = binder.engine
                engine.workerThread().checkOnThread()
                engine.verifyStarted()
                k8_2.a()
                val configStore = engine.configStore
                // requireReady is applied to each component (config store here, then policy and
                // store) just before its first use in this branch.
                MeasurementEngine.requireReady(configStore)
                var bundle: Bundle? = null
                // Without a config for the app, no Bundle is created, and the null bundle is what
                // gets wrapped and returned.
                if (configStore.getConfig(appId) != null) {
                    bundle = Bundle()
                    val consentSettings = engine.getConsentSettings(appId)
                    val consentBundle = Bundle()
                    // Only entries with a non-null value are written, keyed by the consent type's
                    // key string. For example, an entry mapped to true becomes "granted", one
                    // mapped to false becomes "denied", and one mapped to null is left out.
                    for (entry in consentSettings.consents.entries) {
                        val granted = entry.value
                        if (granted != null) {
                            consentBundle.putString(
                                entry.key.key,
                                if (granted) "granted" else "denied"
                            )
                        }
                    }
                    // Merged first, so any key that the diagnostics bundle also contains is
                    // overwritten by the later putAll.
                    bundle.putAll(consentBundle)
                    // Diagnostics are derived from the app's consent state together with the
                    // settings read above.
                    val diagnostics = engine.buildConsentDiagnostics(
                        appId,
                        engine.getConsentState(appId),
                        consentSettings,
                        IndexedFunction(20)
                    )
                    val diagnosticsBundle = Bundle()
                    for (entry in diagnostics.consents.entries) {
                        val granted = entry.value
                        if (granted != null) {
                            diagnosticsBundle.putString(
                                entry.key.key,
                                if (granted) "granted" else "denied"
                            )
                        }
                    }
                    // The DMA flag is stored as the string "true" or "false", and only when the
                    // diagnostics carry a value.
                    val dmaRegion = diagnostics.isDmaRegion
                    if (dmaRegion != null) {
                        diagnosticsBundle.putString("is_dma_region", dmaRegion.toString())
                    }
                    val cpsDisplay = diagnostics.cpsDisplay
                    if (cpsDisplay != null) {
                        diagnosticsBundle.putString("cps_display_str", cpsDisplay)
                    }
                    // Added after the plain consents, so on a shared key the diagnostics value
                    // wins.
                    bundle.putAll(diagnosticsBundle)
                    val policy = engine.policy
                    MeasurementEngine.requireReady(policy)
                    // A restricted app is always denied. Otherwise a stored "_npa" user property
                    // decides: value 1L means denied and any other value means granted. With no
                    // such property, the result is denied unless the config grants
                    // AD_PERSONALIZATION by default. Example: _npa equal to 0L gives "granted".
                    val adPersonalizationDenied: Boolean = if (!policy.isRestricted(appId)) {
                        val store = engine.store
                        MeasurementEngine.requireReady(store)
                        val npaProperty = store.getUserProperty(appId, "_npa")
                        if (npaProperty != null) {
                            npaProperty.value == 1L
                        } else {
                            !configStore.isConsentGrantedByDefault(appId, ConsentType.AD_PERSONALIZATION)
                        }
                    } else {
                        true
                    }
                    // Written last, so this key overrides any "ad_personalization" entry copied
                    // from the two earlier bundles.
                    bundle.putString("ad_personalization", if (adPersonalizationDenied) "denied" else "granted")
                }
                // The bundle, which may be null, is wrapped and returned.
                return zzam(bundle)
            }

            2 -> {
                val binder = target as MeasurementBinder
                binder.engine.ensureInitialized()
                // The store must be ready before reading; argument is the app id string.
                val store = binder.engine.store
                MeasurementEngine.requireReady(store)
                return store.getAppRecords(argument as String)
            }

            3 -> {
                val engine = target as MeasurementEngine
                // Preconditions.checkNotEmpty throws IllegalArgumentException when the app id is
                // null or empty.
                val appId = (argument as zzo).a
                Preconditions.checkNotEmpty(appId)
                // Both the engine's stored settings for the app and the consent string carried in
                // the argument's v field must grant analytics storage. If either one denies it,
                // the id is not read.
                if (engine.getConsentSettings(appId).isAnalyticsStorageGranted()
                    && ConsentSettings.fromConsentString(100, (argument as zzo).v).isAnalyticsStorageGranted()
                ) {
                    // Loads the app record from the same zzo and returns its instance id.
                    return engine.loadApp(argument as zzo).getAppInstanceId()
                } else {
                    // Logged instead of throwing; the caller receives null.
                    engine.logger().info.log("Analytics storage consent denied. Returning null app instance id")
                }
                return null
            }

            // These kinds return a Task rather than a finished value.
            4, 6 -> return callTask()

            5 -> {
                // The argument is the session id string passed on to finishSession together with
                // false.
                CrashReportController.finishSession(target as CrashReportController, argument as String, false)
                return null
            }

            7 -> {
                // Here argument is the detector and target is the image, as set by the
                // two-argument constructor.
                val detector = argument as MobileVisionBase<*>
                val input = target as InputImage
                TraceSetup.initialize()
                TraceSetup.initialize()
                val timer: TraceTimer
                if (!"".toBoolean()) {
                    timer = NoOpTrace.INSTANCE
                } else {
                    // Timers are shared by name. The first run stores a TraceTimer under this key,
                    // and later runs reuse that same instance.
                    val timers = TraceTimer.timers
                    if (timers.get("detectorTaskWithResource#run") == null) {
                        timers.put("detectorTaskWithResource#run", TraceTimer("detectorTaskWithResource#run"))
                    }
                    timer = timers.get("detectorTaskWithResource#run") as TraceTimer
                }
                // Started before the wait, and closed on both the success path and the failure
                // path.
                timer.start()
                val result = try {
                    // Tasks.await blocks this thread until the detector finishes. It throws
                    // IllegalStateException on the main thread and an ExecutionException when the
                    // detector task fails.
                    Tasks.await(detector.processBase(input))
                } catch (e: Throwable) {
                    // A failure while closing is attached as suppressed, so the detector's own
                    // error is the one rethrown.
                    try {
                        timer.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                timer.close()
                return result
            }

            // Both kinds read rows and return a list of entities.
            9, 25 -> return queryRows()

            else -> {
                // runWrite returns nothing, so call reports Unit for every write kind.
                runWrite()
                return Unit
            }
        }
    }

    // Kind 4 deletes or sends cached crash reports according to a Boolean argument; any other kind
    // (reached only with 6) runs the CrashTaskRunner in target with the argument.
    fun callTask(): Task<*> {
        when (kind) {
            4 -> {
                val task: Task<*>
                // false deletes every cached report, and true grants data collection and sends
                // them.
                if (!(argument as Boolean)) {
                    if (false) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    // In kind 4 the pair's first is a Task whose success triggers sending, and its
                    // second is the controller.
                    val holder = target as ObjectPair
                    val controller = holder.second as CrashReportController
                    val filter = CrashReportController.SESSION_FILE_FILTER
                    // Session files in the controller's files directory that match the session
                    // filter are deleted first, followed by the three report directories.
                    for (file in ReportFiles.toList((controller.fileStore.filesDir as File).listFiles(filter))) {
                        file.delete()
                    }
                    val files = ((holder.second as CrashReportController).reportingCoordinator.persistence as ReportPersistence).files
                    ReportPersistence.deleteFiles(ReportFiles.toList(files.reportsDir.listFiles()))
                    ReportPersistence.deleteFiles(ReportFiles.toList(files.priorityReportsDir.listFiles()))
                    ReportPersistence.deleteFiles(ReportFiles.toList(files.nativeReportsDir.listFiles()))
                    (holder.second as CrashReportController).unsentReportsHandled.trySetResult(null)
                    // The delete path does its work synchronously and returns an already completed
                    // task.
                    task = Tasks.forResult(null)
                } else {
                    if (false) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val shouldSendAnyway = argument as Boolean
                    val holder = target as ObjectPair
                    val dataCollection = (holder.second as CrashReportController).dataCollection
                    // A false token throws IllegalStateException before data collection is
                    // granted.
                    if (!shouldSendAnyway) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    // Data collection is granted before the send is chained, so anything waiting
                    // on that grant is released first.
                    dataCollection.dataCollectionGranted.trySetResult(null)
                    val executor = (holder.second as CrashReportController).backgroundWorker.executor
                    // The follow-up runs only after the pair's first Task succeeds, on the
                    // controller's background executor.
                    task = (holder.first as Task<Any?>).onSuccessTask(executor, i_2(this, executor, 8))
                }
                return task
            }

            else -> return CrashTaskRunner.run(target as CrashTaskRunner, argument as jv)
        }
    }

    // Kind 9 maps rows to KeyboardReplyHistory, and any other kind (reached only with 25) maps
    // rows to ImageGenerator. In both cases the cursor is closed and the query released even if
    // mapping throws.
    fun queryRows(): ArrayList<Any?> {
        when (kind) {
            9 -> {
                val cursor = dbQuery((target as ObjectPair).first as Database, argument as SqlQuery, false)
                try {
                    // Column indexes are resolved once before the loop. getColumnIndexOrThrow
                    // throws IllegalArgumentException if the result lacks a column.
                    val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                    val keyboardReplyIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "keyboardReplyId")
                    val inputIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "input")
                    val textToReplyIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "textToReply")
                    val outputIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "output")
                    val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                    val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                    val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                    // Capacity is preset to the cursor's row count, so the list does not grow
                    // during the loop.
                    val list = ArrayList<Any?>(cursor.count)
                    while (cursor.moveToNext()) {
                        val idText = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        // A NULL column gives a null id. Malformed text makes UUID.fromString
                        // throw IllegalArgumentException.
                        val id = if (idText == null) null else UUID.fromString(idText)
                        val keyboardReplyIdText =
                            if (cursor.isNull(keyboardReplyIdIndex)) null else cursor.getString(keyboardReplyIdIndex)
                        val keyboardReplyId = if (keyboardReplyIdText == null) null else UUID.fromString(keyboardReplyIdText)
                        val inputJson = if (cursor.isNull(inputIndex)) null else cursor.getString(inputIndex)
                        val reply: KeyboardReply?
                        if (inputJson == null) {
                            reply = null
                        } else {
                            // A fresh Gson is built for every row that has input JSON. It uses
                            // custom adapters for primitive boolean, int and double, and parses
                            // dates inside the JSON with the pattern "MMM dd, yyyy HH:mm:ss".
                            val booleanAdapter = BooleanAdapter()
                            val integerAdapter = IntegerAdapter()
                            val doubleAdapter = DoubleAdapter()
                            val builder = GsonBuilder()
                            builder.registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanAdapter)
                            builder.registerTypeAdapter(Int::class.javaPrimitiveType, integerAdapter)
                            builder.registerTypeAdapter(Double::class.javaPrimitiveType, doubleAdapter)
                            builder.setDateFormat("MMM dd, yyyy HH:mm:ss")
                            reply = builder.create().fromJson(inputJson, KeyboardReply::class.java) as KeyboardReply
                        }
                        val textToReply = if (cursor.isNull(textToReplyIndex)) null else cursor.getString(textToReplyIndex)
                        val output = if (cursor.isNull(outputIndex)) null else cursor.getString(outputIndex)
                        val createdAtText = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                        // The pattern with milliseconds and zone is tried first; if parsing
                        // throws, the text is parsed again without them. A NULL column gives null.
                        val createdAt: Date? = try {
                            if (createdAtText != null) createdAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            createdAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                        val updatedAtText = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                        val updatedAt: Date? = try {
                            if (updatedAtText != null) updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                        val deletedAtText = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                        val deletedAt: Date? = try {
                            if (deletedAtText != null) deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                        // id, createdAt and updatedAt are forced non-null with !!, so a row with
                        // NULL in any of them throws NullPointerException; the other fields may be
                        // null.
                        list.add(
                            KeyboardReplyHistory(
                                id!!,
                                keyboardReplyId,
                                reply,
                                textToReply,
                                output,
                                createdAt!!,
                                updatedAt!!,
                                deletedAt
                            )
                        )
                    }
                    return list
                } finally {
                    // The cursor is closed first, and then the query is released. Both steps run
                    // whether mapping succeeded or threw.
                    cursor.close()
                    (argument as SqlQuery).release()
                }
            }

            else -> {
                // Reads from the DAO's own database.
                val cursor = dbQuery((target as ImageGeneratorDao_Impl).__db, argument as SqlQuery, false)
                try {
                    val idIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                    val promptIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "prompt")
                    val styleIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "style")
                    val sizeIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "size")
                    val quantityIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "quantity")
                    val statusIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "status")
                    val percentageIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "percentage")
                    val taskIdIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "taskId")
                    val imageUrlsIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "imageUrls")
                    val createdAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "createdAt")
                    val updatedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "updatedAt")
                    val deletedAtIndex = androidx.room.util.getColumnIndexOrThrow(cursor, "deletedAt")
                    val list = ArrayList<Any?>(cursor.count)
                    while (cursor.moveToNext()) {
                        val idText = if (cursor.isNull(idIndex)) null else cursor.getString(idIndex)
                        val id = if (idText == null) null else UUID.fromString(idText)
                        // Required columns that are NULL or unmappable throw IllegalStateException
                        // naming the expected type.
                        if (id == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        // prompt and style are read without a NULL check.
                        val prompt = cursor.getString(promptIndex)
                        val style = cursor.getString(styleIndex)
                        val sizeText = if (cursor.isNull(sizeIndex)) null else cursor.getString(sizeIndex)
                        // The stored text is matched against each AspectRatio's value string. A
                        // NULL column or text equal to no entry's value yields null, which throws
                        // below.
                        val size = if (sizeText == null) null else AspectRatio.entries.firstOrNull { it.value == sizeText }
                        if (size == null) {
                            throw IllegalStateException("Expected NON-NULL 'com.syleto.typeai.keyboard.model.model.AspectRatio', but it was NULL.")
                        }
                        val quantity = cursor.getInt(quantityIndex)
                        val status = if (cursor.isNull(statusIndex)) null else cursor.getString(statusIndex)
                        val percentage = if (cursor.isNull(percentageIndex)) null else cursor.getString(percentageIndex)
                        val taskId = if (cursor.isNull(taskIdIndex)) null else cursor.getString(taskIdIndex)
                        // A NULL column gives an empty list; otherwise Gson parses the JSON into a
                        // list of strings using the type supplied by StringListType.
                        val imageUrlsJson = cursor.getString(imageUrlsIndex)
                        val imageUrls: ArrayList<String> =
                            if (imageUrlsJson == null) ArrayList() else Gson().fromJson(imageUrlsJson, StringListType().type)
                        val createdAtText = if (cursor.isNull(createdAtIndex)) null else cursor.getString(createdAtIndex)
                        // Unlike kind 9, parsing runs only on non-null text, so the fallback
                        // pattern is never applied to null.
                        val createdAt: Date? = if (createdAtText != null) {
                            try {
                                createdAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                createdAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        // createdAt and updatedAt are mandatory for an ImageGenerator; only
                        // deletedAt may stay null.
                        if (createdAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val updatedAtText = if (cursor.isNull(updatedAtIndex)) null else cursor.getString(updatedAtIndex)
                        val updatedAt: Date? = if (updatedAtText != null) {
                            try {
                                updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z")
                            } catch (e: Exception) {
                                updatedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                            }
                        } else {
                            null
                        }
                        if (updatedAt == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        }
                        val deletedAtText = if (cursor.isNull(deletedAtIndex)) null else cursor.getString(deletedAtIndex)
                        // deletedAt is optional and follows the same two-pattern fallback as in
                        // kind 9.
                        val deletedAt: Date? = try {
                            if (deletedAtText != null) deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss.SSS Z") else null
                        } catch (e: Exception) {
                            deletedAtText.parseDate("yyyy-MM-dd HH:mm:ss")
                        }
                        list.add(
                            ImageGenerator(
                                id,
                                prompt,
                                style,
                                size,
                                quantity,
                                status,
                                percentage,
                                taskId,
                                imageUrls,
                                createdAt,
                                updatedAt,
                                deletedAt
                            )
                        )
                    }
                    return list
                } finally {
                    cursor.close()
                    (argument as SqlQuery).release()
                }
            }
        }
    }

    // Every branch brackets its write with beginTransaction and endTransaction in a finally block.
    // setTransactionSuccessful is reached only when the write returns, so a throwing write is
    // rolled back instead of committed.
    @Suppress("UNCHECKED_CAST")
    fun runWrite() {
        when (kind) {
            8 -> {
                val dao = target as ObjectPair
                (dao.first as Database).beginTransaction()
                try {
                    (target.second as InsertAdapter<KeyboardReplyHistory>).insert(argument as KeyboardReplyHistory)
                    (target.first as Database).setTransactionSuccessful()
                } finally {
                    (dao.first as Database).endTransaction()
                }
            }

            10 -> {
                // One placeholder per id to delete
                val builder = StringBuilder("delete from KeyboardReplyHistory where id in (")
                // For example, three ids produce "delete from KeyboardReplyHistory where id in
                // (?,?,?)".
                appendPlaceholders(builder, (argument as List<*>).size)
                val sql = builder.append(")").toString()
                val dao = target as ObjectPair
                // The statement is compiled and bound before the transaction begins. Parameters
                // are 1-based, and a null id is bound as SQL NULL, which an IN comparison never
                // matches.
                val statement = (dao.first as Database).compileStatement(sql)
                var index = 1
                for (id in argument as List<String?>) {
                    if (id == null) {
                        statement.bindNull(index)
                    } else {
                        statement.bindString(index, id)
                    }
                    index++
                }
                (dao.first as Database).beginTransaction()
                try {
                    // The number of deleted rows is discarded.
                    statement.executeUpdateDelete()
                    (target.first as Database).setTransactionSuccessful()
                } finally {
                    (dao.first as Database).endTransaction()
                }
            }

            11 -> {
                // The composite's primary is the database and its secondary the LanguageData
                // adapter; the whole array is inserted under one transaction, so either all rows
                // commit or none do.
                val dao = target as CompositeAdapter
                (dao.primary as Database).beginTransaction()
                try {
                    (target.secondary as InsertAdapter<LanguageData>).insert(argument as Array<LanguageData>)
                    (target.primary as Database).setTransactionSuccessful()
                } finally {
                    (dao.primary as Database).endTransaction()
                }
            }

            12 -> {
                // Same placeholder and binding scheme as kind 10, applied to the Login table
                // through the LoginDao's database.
                val builder = StringBuilder("DELETE FROM Login WHERE id in (")
                appendPlaceholders(builder, (argument as List<*>).size)
                val sql = builder.append(")").toString()
                val dao = target as LoginDao
                val statement = dao.database.compileStatement(sql)
                var index = 1
                for (id in argument as List<String?>) {
                    if (id == null) {
                        statement.bindNull(index)
                    } else {
                        statement.bindString(index, id)
                    }
                    index++
                }
                val database = dao.database
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    target.database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            13 -> {
                val dao = target as RecentEmojiDao
                dao.database.beginTransaction()
                try {
                    // The whole RecentEmoji array is inserted inside one transaction, so the rows
                    // commit together.
                    target.insertionAdapter.insert(argument as Array<RecentEmoji>)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            14 -> {
                val dao = target as SelriTroCategoryDao
                dao.database.beginTransaction()
                try {
                    // Inserts a single category.
                    target.insertAdapter.insert(argument as SelriTroCategory)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            15 -> {
                val dao = target as SelriTroCategoryDao
                dao.database.beginTransaction()
                try {
                    // Array variant of kind 14; all categories commit together or none do.
                    target.insertAdapter.insert(argument as Array<SelriTroCategory>)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            16 -> {
                // Same id-list deletion as kind 10, on the SelriTroCategory table.
                val builder = StringBuilder("delete from SelriTroCategory where id in (")
                appendPlaceholders(builder, (argument as List<*>).size)
                val sql = builder.append(")").toString()
                val dao = target as SelriTroCategoryDao
                val statement = dao.database.compileStatement(sql)
                var index = 1
                for (id in argument as List<String?>) {
                    if (id == null) {
                        statement.bindNull(index)
                    } else {
                        statement.bindString(index, id)
                    }
                    index++
                }
                val database = dao.database
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    target.database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            17 -> {
                val dao = target as SelriTroDao
                dao.database.beginTransaction()
                try {
                    // Inserts a single SelriTro.
                    target.insertAdapter.insert(argument as SelriTro)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            18 -> {
                // Same id-list deletion scheme, on the SelriTro table.
                val builder = StringBuilder("delete from SelriTro where id in (")
                appendPlaceholders(builder, (argument as List<*>).size)
                val sql = builder.append(")").toString()
                val dao = target as SelriTroDao
                val statement = dao.database.compileStatement(sql)
                var index = 1
                for (id in argument as List<String?>) {
                    if (id == null) {
                        statement.bindNull(index)
                    } else {
                        statement.bindString(index, id)
                    }
                    index++
                }
                val database = dao.database
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    target.database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            19 -> {
                val dao = target as GroupInserter
                dao.database.beginTransaction()
                try {
                    // Inserts one AssistantHistory through the GroupInserter's adapter.
                    target.insertionAdapter.insert(argument as AssistantHistory)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            20 -> {
                val builder = StringBuilder("delete from AssistantHistory where id in (")
                appendPlaceholders(builder, (argument as List<*>).size)
                val sql = builder.append(")").toString()
                val dao = target as GroupInserter
                val statement = dao.database.compileStatement(sql)
                var index = 1
                // Unlike the other delete kinds, ids are taken as non-null strings and there is no
                // bindNull branch.
                for (id in argument as List<String>) {
                    statement.bindString(index, id)
                    index++
                }
                val database = dao.database
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    target.database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }

            21 -> {
                val dao = target as MessageInserter
                dao.database.beginTransaction()
                try {
                    // The list's element type is not checked at runtime; the adapter receives
                    // whatever list was passed.
                    target.insertionAdapter.insert(argument as List<Nothing>)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            22 -> {
                val dao = target as VectorStoreInserter
                dao.database.beginTransaction()
                try {
                    // Inserts one GetMessageHistory.
                    target.insertionAdapter.insert(argument as GetMessageHistory)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            23 -> {
                val dao = target as GroupCascadeDao
                dao.database.beginTransaction()
                try {
                    // Inserts one Group.
                    target.insertionAdapter.insert(argument as Group)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            24 -> {
                val dao = target as ImageGeneratorDao_Impl
                dao.__db.beginTransaction()
                try {
                    // The insert runs on the connection handed to the block, marked as a write
                    // inside a transaction, and nested within the explicit begin and end around
                    // it.
                    performBlocking(dao.__db, false, true) {
                        target.__insertionAdapterOfImageGenerator.insert(it, argument as ImageGenerator)
                    }
                    target.__db.setTransactionSuccessful()
                } finally {
                    dao.__db.endTransaction()
                }
            }

            26 -> {
                val dao = target as KnowledgeRepository
                dao.database.beginTransaction()
                try {
                    // All Knowledge entries in the array are inserted in one transaction.
                    target.knowledgeInserter.insert(argument as Array<Knowledge>)
                    target.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            }

            27 -> {
                val dao = target as KnowledgeRepository
                // The statement comes from knowledgeDeleter and not from compileStatement. It is
                // bound before the transaction starts.
                val statement = dao.knowledgeDeleter.acquire()
                // The single parameter, at index 1, is the argument string.
                statement.bindString(1, argument as String)
                try {
                    target.database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        target.database.setTransactionSuccessful()
                    } finally {
                        target.database.endTransaction()
                    }
                } finally {
                    // The acquired statement is handed back to knowledgeDeleter even when the
                    // delete or the transaction throws.
                    dao.knowledgeDeleter.release(statement)
                }
            }

            else -> {
                // Reached by kind 28 and any other kind not listed, so an unknown kind inserts
                // argument as a HistoryItem.
                val dao = target as AppDao
                dao.db.beginTransaction()
                try {
                    // Inserts one HistoryItem through the AppDao's adapter.
                    target.insertAdapter.insert(argument as HistoryItem)
                    target.db.setTransactionSuccessful()
                } finally {
                    dao.db.endTransaction()
                }
            }
        }
    }

    // General form: the caller picks kind and supplies the matching target and argument types.
    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    // Fixes kind 7. The image becomes target and the detector becomes argument, the reverse of the
    // parameter order.
    constructor(detector: MobileVisionBase<*>, input: InputImage) {
        kind = 7
        argument = detector
        target = input
    }

    // Fixes kind 0 for running the given work task; argument stays null.
    constructor(task: AsyncWorkTask) {
        kind = 0
        target = task
    }
}
