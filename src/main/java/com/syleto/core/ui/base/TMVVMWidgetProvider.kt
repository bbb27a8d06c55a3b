/*
 * Base app widget provider that asks the subclass for data through a callback on each update and
 * then rebuilds the widget from that data. updateWidget inflates widgetLayoutId() into RemoteViews
 * and lets the subclass fill them through setupRemoteViews. It then pushes the views to every
 * instance of the provider class named by classComponent.
 */
package com.syleto.core.ui.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.syleto.core.data.model.ensureBackgroundThread
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class TMVVMWidgetProvider<T : AppWidgetProvider, DATA> constructor(val classComponent: KClass<T>) :
    AppWidgetProvider() {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    abstract fun loadData(callback: (DATA) -> Unit)

    abstract fun widgetHolderId(): Int

    abstract fun widgetLayoutId(): Int

    val flags: Int
        get() {
            // FLAG_MUTABLE is added only from API 31 (S) on, where a PendingIntent must declare
            // its mutability; below that only FLAG_UPDATE_CURRENT is returned.
            var flags = PendingIntent.FLAG_UPDATE_CURRENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                flags = flags or PendingIntent.FLAG_MUTABLE
            }
            return flags
        }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The appWidgetIds are not forwarded, because updateWidget addresses the widgets by
        // ComponentName, not by id.
        loadData {
            updateWidget(context, it)
        }
    }

    fun updateWidget(context: Context, data: DATA) {
        // Returns without updating if no AppWidgetManager is available. Otherwise the views are
        // built and sent inside the ensureBackgroundThread block, and every update passes the same
        // widgetHolderId() as widgetId.
        val widgetManager = AppWidgetManager.getInstance(context) ?: return
        ensureBackgroundThread {
            val remoteViews = RemoteViews(context.packageName, widgetLayoutId())
            setupRemoteViews(context, remoteViews, data, widgetHolderId())
            widgetManager.updateAppWidget(ComponentName(context, classComponent.java), remoteViews)
        }
    }

    abstract fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: DATA, widgetId: Int)
}
