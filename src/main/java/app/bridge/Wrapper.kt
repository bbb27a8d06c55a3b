/*
 * Wraps a single untyped target object and implements many unrelated callback, factory and
 * converter interfaces, each method casting target to the type it needs and delegating to it. The
 * constructor chosen decides what target holds: an empty map, an empty bundle or null picked by an
 * integer code, a clip-data wrapper picked by SDK level, a byte buffer cut to a length, an
 * accessible field, or any given value. Each method that reads target assumes the constructor
 * stored the type it casts to; otherwise the cast throws ClassCastException. A few methods, such
 * as convert, getDataClass, then and onAdDismissed, never touch target.
 */
package app.bridge

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.Window
import android.webkit.WebView

import androidx.appcompat.app.b0_2
import androidx.appcompat.app.m0_2
import androidx.appcompat.app.n0_2
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.work.impl.WorkDatabase

import mapping.TextMapper

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.google.ads.mediation.pangle.renderer.PangleNativeAd
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.internal.ObjectConstructor

import measurement.AdLogger
import measurement.NetworkCallback
import measurement.AppMeasurementHost
import measurement.LogLevelMap

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ConcurrentHashMap

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException

class Wrapper: MenuPresenter.Callback,
    androidx.appcompat.widget.MenuItemHoverListener,
    loader.ByteArrayConverter, webview.WebViewFactory, factory.InstanceFactory,
    com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener,
    imaging.BitmapCallback, com.google.android.gms.common.api.internal.o_2, NetworkCallback,
    com.google.android.gms.tasks.Continuation<Any?, Any?>, ObjectConstructor<Any?>,
    TextMapper {

    /**
     * The only state in the class; set once by a constructor and read by most methods through a
     * cast.
     */
    var target: Any? = null

    /**
     * Code 13 yields an empty ConcurrentHashMap, code 20 leaves target null, and every other code,
     * for example 0, yields an empty Bundle.
     */
    constructor(i: Int) {
        target = when (i) {
            13 -> {
                ConcurrentHashMap<Any,Any>()
            }

            20 -> {
                null
            }

            else -> {
                Bundle()
            }
        }
    }

    constructor(data: ClipData, i: Int) {
        target = when {
            // API level 31 and above gets ClipDataCompatApi31 and anything lower gets
            // ClipDataCompatBase; both receive the same data and i.
            Build.VERSION.SDK_INT >= 31 -> contentinfo.ClipDataCompatApi31(data,i)
            else -> contentinfo.ClipDataCompatBase(data,i)
        }
    }

    constructor(uri: Uri, description: ClipDescription, uri1: Uri) {
        target = b0_2(uri,description,uri1)
    }

    constructor(holder: support.WrapperHolder) {
        this.target = holder
    }

    constructor(value: Any) {
        target = value
    }

    constructor(field: Field) {
        this.target = field
        // Making the field accessible lets later reflective reads and writes reach it even when it
        // is private, instead of failing with IllegalAccessException.
        field.isAccessible = true
    }

    constructor(bytes: ByteArray, i: Int) {
        // The limit caps readable bytes at i from position 0, so i must lie between 0 and
        // bytes.size or limit throws; ten bytes with i = 4 leave four readable bytes.
        target = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(i)
    }

    /**
     * Reports InputStream as the data class, matching convert, which turns the bytes into a
     * ByteArrayInputStream.
     */
    override fun getDataClass(): Class<*> {
        return InputStream::class.java
    }

    /**
     * Builds one rollout assignment per entry of the container's rollouts metadata, pairing its
     * rollout id, variant id and first affected key with that key's value from target, which must
     * be a ParameterLookup, and the container's template version. An empty metadata array yields a
     * state with an empty set. Any JSONException, such as a missing key, aborts the whole build
     * with RemoteConfigClientException, so no partial state is returned.
     */
    @Throws(configerrors.RemoteConfigClientException::class)
    fun createRolloutsState(container: remoteconfig.ConfigContainer): rollouts.RolloutsState {
        val templateVersion = container.templateVersion
        val set = HashSet<Any?>()
        var i = 0
        while (true) {
            // The metadata array is read again on every pass, and the loop ends only when i
            // reaches its length.
            val rolloutsMetadata = container.rolloutsMetadata
            if (i >= rolloutsMetadata.length()) {
                return rollouts.RolloutsState(set)
            }
            try {
                val jsonObject = rolloutsMetadata.getJSONObject(i)
                val rolloutId = jsonObject.getString("rolloutId")
                val parameterKeys = jsonObject.getJSONArray("affectedParameterKeys")
                // Extra keys only cause a warning; everything after index 0 is dropped from the
                // assignment.
                if (parameterKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, parameterKeys
                        )
                    )
                }
                // An entry with no affected keys falls back to optString's default instead of
                // throwing.
                val parameterKey = parameterKeys.optString(0, "")
                val parameterValue = (target as remoteconfig.ParameterLookup).getString(parameterKey)
                rollouts.RolloutAssignment.VERSION
                val builder = rollouts.RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId = jsonObject.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                set.add(builder.build())
                // i advances only after the assignment is added; a parse failure leaves the loop
                // through the throw.
                i++
            } catch (e: JSONException) {
                throw configerrors.RemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
    }

    /**
     * Sends two one-way transactions to the cast service, code 18 with the parcel prepared by
     * g_2.d and then code 17 with an otherwise empty parcel. It then completes the task with null;
     * being one-way, neither send waits for the remote side.
     */
    override fun c(client: Any?, taskSource: Any?) {
        client as castclient.CastDeviceHolder
        val source = (taskSource as TaskCompletionSource<Any?>)

        val castDeviceController = client.getService() as castclient.CastDeviceController

        val localParcel: Parcel = castDeviceController.obtainParcel()
        com.google.android.gms.internal.cast.g_2.d(localParcel, null)
        castDeviceController.transactOneway(localParcel, 18)
        val castDeviceController7 = client.getService() as castclient.CastDeviceController
        castDeviceController7.transactOneway(castDeviceController7.obtainParcel(), 17)
        source.setResult(null)
    }


    /**
     * Asks the factory held in target for a provider and passes the result through BoundaryCasts
     * to get the boundary interface; getStatics follows the same path.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return  boundary.BoundaryCasts.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface)
                .createWebView(view))
                as WebViewProviderBoundaryInterface
    }

    /**
     * Forwards all five response arguments unchanged to the AdLogger in target.
     */
    override fun onResponse(text: String, code: Int, error: Throwable?, bytes: ByteArray, map: Map<*, *>) {
        return (target as AdLogger).handleResponse(text, code, error, bytes, map)
    }

    override fun getSupportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * target must be a ProviderPair whose first element is a BundleSource and whose second is a
     * BundleOptions; each call builds a new ProviderBundle.
     */
    override fun create(): Any {
        return providers.ProviderBundle((target as support.ProviderPair).first as sources.BundleSource, (target as support.ProviderPair).second as options.BundleOptions)
    }

    // Reads a big-endian short at the given offset, or -1 when fewer than two bytes remain
    fun readShort(offset: Int): Short {
        // getShort with an index does not move the position, which the constructor leaves at 0, so
        // remaining matches the limit; with a limit of 4, offset 2 reads bytes 2 and 3, and offset
        // 3 returns -1.
        return if ((target as ByteBuffer).remaining() - offset >= 2) (target as ByteBuffer).getShort(offset) else (-1).toShort()
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return  boundary.BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface)
                .statics)
                as StaticsBoundaryInterface
    }

    /**
     * A null bitmap does nothing; otherwise target must be an ExpandedControllerActivity or the
     * cast throws.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        if (bitmap != null) {
            target as ExpandedControllerActivity
            ExpandedControllerActivity.b
        }
    }

    /**
     * Reads the counter stored under key, writes it back one higher and returns the value read
     * before the increment. For example, a stored 5 writes 6 and returns 5, and a missing key
     * writes 1 and returns 0. The read and the write share one outer transaction on the
     * WorkDatabase in target.
     */
    fun incrementCounter(key: String): Int {
        (target as WorkDatabase).beginTransaction()
        val value: Int
        try {
            var int = 0
            val longValue: Long? = ((target as WorkDatabase).preferenceDao()).getLongValue(key)
            // The stored long is truncated by toInt, and a missing row counts as 0.
            value = if (longValue != null) longValue.toInt() else 0

            // At Int.MAX_VALUE, int keeps its 0, so the stored counter restarts at 0 instead of
            // overflowing.
            if (value != Int.MAX_VALUE) {
                int = value + 1
            }
            val dao = (target as WorkDatabase).preferenceDao()
            val preferenceCounter = counters.CounterRecord(key, int)
            // The insert runs in a nested transaction inside the outer one; if it throws, the
            // outer setTransactionSuccessful is skipped and both roll back.
            dao.__db.assertNotSuspendingTransaction()
            dao.__db.beginTransaction()
            try {
                dao.__insertionAdapterOfCounterRecord.insert(preferenceCounter)
                dao.__db.setTransactionSuccessful()
            } finally {
                dao.__db.endTransaction()
            }
            (target as WorkDatabase).setTransactionSuccessful()
        } finally {
            (target as WorkDatabase).endTransaction()
        }
        return value
    }

    /**
     * Bundles the billing result and the purchase list into one PurchasesResult and completes the
     * deferred in target with it.
     */
    fun onPurchasesUpdated(billingResult: billing.BillingResult, purchases: List<*>) {
        val purchasesResult = billing.PurchasesResult(billingResult, purchases)
        (target as deferred.DeferredResult).complete(purchasesResult)
    }

    override fun convert(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)

    }

    /**
     * Picks a logger from the AppMeasurementHost in target by mapping level through
     * LogLevelMap.ordinals, then logs format with up to three arguments. Level 0 throws
     * NullPointerException, and a level past the array's end throws an index exception.
     */
    fun log(level: Int, format: String, args: List<*>, forService: Boolean, external: Boolean) {
        val ordinals = LogLevelMap.ordinals

        val logger = if( level == 0 ) { throw NullPointerException() }

        else {
            // level 1 reads ordinals[0]; an ordinal outside 1 to 4 falls back to the info logger.
            when(ordinals[level-1]) {
                1 -> (target as AppMeasurementHost).getLogger().debug
                2 -> {
                    // forService wins over external: it selects the service logger whatever
                    // external is, and only then does external choose between the internal and
                    // public loggers.
                    if(forService) (target as AppMeasurementHost).getLogger().serviceError
                    else if(!external) (target as AppMeasurementHost).getLogger().internalError
                    else (target as AppMeasurementHost).getLogger().error

                }
                3 -> {
                    if(forService) (target as AppMeasurementHost).getLogger().serviceWarning
                    else if(!external) (target as AppMeasurementHost).getLogger().internalWarning
                    else (target as AppMeasurementHost).getLogger().warning
                }
                4 -> (target as AppMeasurementHost).getLogger().verbose
                else -> (target as AppMeasurementHost).getLogger().info
            }
        }

        // The one- and two-argument calls pass args[0] before format, but the three-argument call
        // passes format first; zero or more than three arguments log the format alone.
        when (args.size) {
            1 -> logger.logOneArg(args[0], format )
            2 -> logger.logTwoArgs(args[0], format, args[1])
            3 -> logger.logThreeArgs(format, args[0], args[1], args[2])
            else -> logger.log(format)
        }
    }

    /**
     * Calls the no-argument Constructor in target reflectively. An InvocationTargetException is
     * rethrown with the constructor's own exception as the cause, so callers see the real failure
     * rather than the reflection wrapper.
     */
    override fun construct(): Any? {
        return try {
            val objectConstructor = this
            return (objectConstructor.target as Constructor<*>).newInstance()
        } catch (ex: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + reflection.ReflectionSupport.constructorToString(target as Constructor<*>?) + "' with no args",
                ex
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + reflection.ReflectionSupport.constructorToString(target as Constructor<*>?) + "' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            reflection.ReflectionSupport.reflectionLogger
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * A null y makes the click a no-op; otherwise it is reported through y.
     */
    override fun onAdClicked() {

        if ((target as PangleNativeAd).y != null)
            (target as PangleNativeAd).y.reportAdClicked()

    }

    /**
     * A dismissal triggers nothing.
     */
    override fun onAdDismissed() {

    }

    /**
     * Reports an impression through y on the same null check as onAdClicked.
     */
    override fun onAdShowed() {
        if ((target as PangleNativeAd).y != null)
            (target as PangleNativeAd).y.reportAdImpression()
    }

    /**
     * Finds the panel in L whose h is the menu that owns this close: the root menu for a submenu,
     * or the menu itself. A submenu calls r with that panel and then t with true, while a
     * top-level menu passes allMenusAreClosing to t. A null L or no matching panel does nothing.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {

        var p = menu
        val rootMenu : MenuBuilder =  p.rootMenu

        // Identity comparison: a menu that is its own root counts as top-level.
        val isSubMenu = rootMenu !== p

        val delegate = target as n0_2


        val parentPanel=  if (isSubMenu) rootMenu else p

        val panel: m0_2? = delegate.L?.let{panels ->
            var tmp : m0_2? = null

            for (maP in panels)
            {
                // Null entries are skipped, and the first panel whose h is the same object wins.
                if(maP!=null && maP.h===parentPanel){
                    tmp = maP
                    break
                 }
            }
            tmp
        }


        if (panel != null) {

            if (isSubMenu) {
                delegate.r(panel.a, panel, rootMenu)

                delegate.t(panel, true)
            }

            else {
                delegate.t(panel, allMenusAreClosing)
            }
        }


    }

    /**
     * Clears every pending callback on g, since a null token matches all of them, then finds the i
     * entry whose b is this menu. If one is found, it posts an h_2 runnable with the next entry,
     * or null when this menu is last, tagged with menu. The runnable runs 200 ms later, so
     * hovering at uptime 1000 schedules it for 1200.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {

        (target as androidx.appcompat.view.menu.j_2).g.removeCallbacksAndMessages(null)

        val itemDispatchers = (target as androidx.appcompat.view.menu.j_2).i

        val size = itemDispatchers.size

        var index = 0
        while (true) {


            if (index >= size) {
                index = -1
                break
            } else if (menu === (itemDispatchers[index] as androidx.appcompat.view.menu.i_2).b) {
                break
            }
            index++
        }
        // A menu absent from i schedules nothing.
        if (index == -1) return

        val nextIndex = index + 1
        var nextInfo: androidx.appcompat.view.menu.i_2? = null
        if (nextIndex < (target as androidx.appcompat.view.menu.j_2).i.size) {
            nextInfo = (target as androidx.appcompat.view.menu.j_2).i[nextIndex] as androidx.appcompat.view.menu.i_2
        }
        val runnable = androidx.appcompat.view.menu.h_2(this, nextInfo, item, menu ,0)

        val uptimeMillis: Long = SystemClock.uptimeMillis()
        (target as androidx.appcompat.view.menu.j_2).g.postAtTime(
            runnable,
            menu,
            uptimeMillis + 200
        )

    }

    /**
     * Removes only callbacks tagged with this menu, so leaving at uptime 1100 cancels a runnable
     * due at 1200.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {

        (target as androidx.appcompat.view.menu.j_2).g.removeCallbacksAndMessages(menu)
    }

    /**
     * Only a root menu notifies the window callback, and only when F is true, B returns a callback
     * and Q is false. The method returns true in every case.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {

        if (subMenu === subMenu.rootMenu) (target as n0_2).let {
            if (it.F) {

                val cb: Window.Callback? = it.B()

                if (cb != null && !it.Q) {


                    // 108 is the feature id of the support action bar
                    cb.onMenuOpened(108, subMenu)
                }
            }
        }

        return true

    }

    /**
     * Ignores the task and always yields null as the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * target must be a Matrix and o a zzsa; each call pairs them in a new ConvertedText.
     */
    override fun map(o: Any?): Any {
        val matrix = target as Matrix
        val value = o as zzsa
        return text.ConvertedText(value, matrix)
    }
}
