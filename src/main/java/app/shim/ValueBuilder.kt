/*
 * Holds five untyped slots, primary through quinary, whose meaning is set by the constructor that
 * filled them and the method that reads them. Builder methods cast the slots into one settings,
 * request or crash-report object, and some of them first name every required slot that is still
 * null. The byte-array constructor unpacks a DER envelope into the slots, and c writes the slots
 * into a binder parcel. The other methods gather polymorphic serializer registrations or bound two
 * pools of rendered parts. A slot read as the wrong type fails with ClassCastException at its
 * cast.
 */
package app.shim

import android.accounts.Account
import android.os.Parcel
import android.os.Parcelable
import app.asn.DerReader
import app.asn.DerSequence
import app.asn.Encodable
import app.binder.BinderProxy
import app.binder.ParcelWriter
import app.client.AccountSettings
import app.client.BaseClient
import app.collection.IndexedSet
import app.config.ConfigDetails
import app.config.ConfigEntry
import app.config.ConfigOptions
import app.content.ContentParseException
import app.content.ParserSettings
import app.content.TypedContent
import app.crashreport.ExceptionEntry
import app.crashreport.ExceptionReport
import app.crashreport.ExecutionEntry
import app.crashreport.ExecutionReport
import app.crashreport.SignalEntry
import app.crashreport.StackFrameReport
import app.envelope.ContentEnvelope
import app.envelope.EnvelopeIds
import app.envelope.SignedPayload
import app.helpers.RecipientStores
import app.holder.ValueHolder
import app.install.InstallCallback
import app.install.InstallClient
import app.install.InstallService
import app.lambda.SingleArgFunction
import app.listener.ListenerHandle
import app.pool.PoolComparator
import app.render.RenderedPart
import app.serial.descriptor.ExtraPair
import app.serial.module.ModuleCollector
import app.signin.SignInConfig
import app.source.ContentSource
import app.text.TextConcat
import app.util.Utils
import com.google.android.gms.common.api.internal.o_2
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.serialization.KSerializer
import java.io.IOException
import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass

public class ValueBuilder : o_2 {

    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var quaternary: Any? = null
    @JvmField
    var quinary: Any? = null

    /**
     * Variants 2, 3 and 6 to 10 leave every slot null, and variant 4 only fills quinary for
     * buildRequest. Every other value, such as 0, 1 or 5, sets up the pools that trimPools needs.
     */
    constructor(variant: Int) {
        when (variant) {
            2, 3, 6, 7, 8, 9, 10 -> {
            }
            4 -> quinary = SignInConfig.DEFAULT
            else -> {
                // Bitmap part pools sharing one comparator, guarded by the lock in quaternary
                quaternary = Any()
                quinary = PoolComparator(3, this)
                // Both queues start with capacity 120, the same combined bound trimPools enforces,
                // and share the one PoolComparator in quinary, which is given this builder.
                secondary = PriorityQueue<RenderedPart>(120, quinary as PoolComparator)
                primary = PriorityQueue<RenderedPart>(120, quinary as PoolComparator)
                tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Stores the five values as given, with no type or null checks; those happen only when a
     * builder reads them.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, quinary: Any?) {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
    }

    /**
     * Prepares serializer registration: primary holds the base class and tertiary starts as the
     * empty list that addSerializer appends to.
     */
    constructor(baseClass: kotlin.jvm.internal.d_2?) {
        primary = baseClass
        secondary = null
        this.tertiary = ArrayList<Any?>()
    }

    @Throws(ContentParseException::class)
    constructor(bytes: ByteArray) {
        val parserMode = ParserSettings.mode
        val reader = DerReader(bytes)
        val envelope: ContentEnvelope
        try {
            val parsedEnvelope = ContentEnvelope.fromObject(reader.readNext())
            if (parsedEnvelope == null) {
                throw ContentParseException("No content found.")
            }
            envelope = parsedEnvelope
        } catch (e: IOException) {
            throw ContentParseException("IOException reading content.", e)
        } catch (e: ClassCastException) {
            throw ContentParseException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw ContentParseException("Malformed content.", e)
        }

        // After parsing, secondary holds the envelope, tertiary the body algorithm, primary the
        // recipient stores built with the typed encrypted content, quaternary the trailer, and
        // quinary the header when present.
        this.secondary = envelope
        try {
            val content: Encodable? = envelope.content
            val contentObject: Any? = content
            // Content that is already a SignedPayload is used directly; other content is re-read
            // as a DER sequence, and cast or argument failures from that are wrapped below.
            val payload: SignedPayload? = if (contentObject is SignedPayload) {
                contentObject
            } else if (content != null) {
                SignedPayload(DerSequence.from(content))
            } else {
                null
            }
            val header = payload!!.header
            if (header != null) {
                // When the payload has no header, quinary stays null.
                this.quinary = ValueHolder(7, header)
            }
            val entries = payload.entries
            val body = payload.body
            val algorithm = body.algorithm
            this.tertiary = algorithm
            val encryptedBytes = body.encrypted.bytes
            val contentId = EnvelopeIds.CONTENT_ID
            val source = ContentSource(contentId, encryptedBytes, 0)
            val contentType = body.type
            this.primary = RecipientStores.build(entries, algorithm, TypedContent(contentType, source))
            this.quaternary = payload.trailer
        } catch (e: ClassCastException) {
            throw ContentParseException("Malformed content.", e)
        } catch (e: IllegalArgumentException) {
            throw ContentParseException("Malformed content.", e)
        }

    }

    /**
     * Nothing is checked here, so null slots pass straight into ConfigEntry.
     */
    fun buildConfig(): ConfigEntry {
        return ConfigEntry(
            this.primary as String?,
            this.secondary as String?,
            this.tertiary as String?,
            this.quaternary as ConfigOptions?,
            this.quinary as ConfigDetails?
        )
    }

    /**
     * After the variant-4 constructor, quinary already holds SignInConfig.DEFAULT; other slots are
     * passed through unchecked.
     */
    fun buildRequest(): AccountSettings {
        return AccountSettings(
            this.primary as Account?,
            this.secondary as IndexedSet?,
            this.tertiary as String?,
            this.quaternary as String?,
            this.quinary as SignInConfig?
        )
    }


    /**
     * Expects primary to hold a ListenerHandle and secondary an AtomicReference. first must be an
     * InstallClient whose service is an InstallService, and second the task source that the
     * callback completes.
     */
    override fun c(first: Any?, second: Any?) {
        val listenerHandle = this.primary as ListenerHandle?
        val atomicReference = this.secondary as AtomicReference<*>?
        Utils.requireNull(this.tertiary)
        val request: Parcelable? = this.quaternary as ApiFeatureRequest?
        Utils.requireNull(this.quinary)
        val client: BaseClient = first as InstallClient
        val source = second as TaskCompletionSource<*>?
        val callback = InstallCallback(listenerHandle, atomicReference, source)
        val service: BinderProxy = client.service as InstallService
        // Hand-written binder call: callback, optional request, then an empty binder slot
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelWriter.writeInterface(parcel, callback)
        // The 0 or 1 flag tells the receiver whether a request parcelable follows, so this order
        // must match the reader on the far side.
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        ParcelWriter.writeInterface(parcel, null)
        service.send(parcel, 2)
    }


    /**
     * Requires quaternary and quinary; primary, secondary and tertiary may be null. With both
     * required slots null the message reads "Missing required properties: signal binaries".
     */
    fun buildCollection(): ExecutionReport {
        var str = ""
        if (this.quaternary as SignalEntry? == null) {
            str = " signal"
        }
        if (this.quinary as List<*>? == null) {
            str = str + " binaries"
        }
        if (str.isEmpty()) {
            return ExecutionReport(
                this.primary as List<*>?,
                this.secondary as ExceptionEntry?,
                this.tertiary as ExecutionEntry?,
                this.quaternary as SignalEntry?,
                this.quinary as List<*>?
            )
        }
        throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Requires primary, tertiary and quinary. If all three are null, the message lists " type
     * frames overflowCount" in that order.
     */
    fun buildFrame(): ExceptionReport {
        var str = ""
        if (this.primary as String? == null) {
            str = " type"
        }
        if (this.tertiary as List<*>? == null) {
            str = str + " frames"
        }
        if (this.quinary as Int? == null) {
            str = TextConcat.concat(str, " overflowCount")
        }
        if (str.isEmpty()) {
            return ExceptionReport(
                this.primary as String?,
                this.secondary as String?,
                this.tertiary as List<*>?,
                this.quaternary as ExceptionEntry?,
                this.quinary as Int?
            )
        }
        throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Requires every slot except tertiary, which may stay null. A missing pc and importance, for
     * example, gives "Missing required properties: pc importance".
     */
    fun buildSymbol(): StackFrameReport {
        var str = ""
        if (this.primary as Long? == null) {
            str = " pc"
        }
        if (this.secondary as String? == null) {
            str = str + " symbol"
        }
        if (this.quaternary as Long? == null) {
            str = TextConcat.concat(str, " offset")
        }
        if (this.quinary as Int? == null) {
            str = TextConcat.concat(str, " importance")
        }
        if (str.isEmpty()) {
            return StackFrameReport(
                this.primary as Long?,
                this.secondary as String?,
                this.tertiary as String?,
                this.quaternary as Long?,
                this.quinary as Int?
            )
        }
        throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Registers the base class in primary against itself when secondary holds a serializer, then
     * each subclass pair from tertiary in insertion order. It also registers any default
     * serializer or deserializer provider. tertiary must be a list, as the d_2 constructor leaves
     * it.
     */
    fun serializeTo(collector: ModuleCollector) {
        val serializer = this.secondary as KSerializer<*>?
        if (serializer != null) {
            val baseClass = this.primary as KClass<*>?
            ModuleCollector.registerSubclass(collector, baseClass, baseClass, serializer)
        }
        for (extra in this.tertiary as List<ExtraPair>) {
            val subclass = extra.first as KClass<*>
            val subclassSerializer = extra.second as KSerializer<*>
            val baseClass = this.primary as KClass<*>?
            ModuleCollector.registerSubclass(collector, baseClass, subclass, subclassSerializer)
        }
        val defaultSerializerProvider = this.quaternary as SingleArgFunction?
        if (defaultSerializerProvider != null) {
            collector.registerDefaultSerializer(this.primary as KClass<*>?, defaultSerializerProvider)
        }
        val defaultDeserializerProvider = this.quinary as SingleArgFunction?
        if (defaultDeserializerProvider != null) {
            collector.registerDefaultDeserializer(this.primary as KClass<*>?, defaultDeserializerProvider)
        }
    }

    /**
     * A second provider for the same builder throws IllegalArgumentException and keeps the first
     * one.
     */
    fun registerDefaultDeserializer(defaultDeserializerProvider: SingleArgFunction) {
        if ((this.quinary as SingleArgFunction?) != null) {
            throw IllegalArgumentException(
                "Default deserializer provider is already registered for class ${this.primary as KClass<*>?}: ${this.quinary as SingleArgFunction?}"
            )
        }
        this.quinary = defaultDeserializerProvider
    }

    /**
     * Needs the pool constructor, because quaternary is the lock object and the casts below expect
     * the two queues.
     */
    fun trimPools() {
        val pool = this.quaternary
        synchronized(pool!!) {
            val secondaryQueue = this.secondary as PriorityQueue<RenderedPart>
            val primaryQueue = this.primary as PriorityQueue<RenderedPart>

            // Drop parts from the primary queue first, then from the secondary one, until below the limit
            while (secondaryQueue.size + primaryQueue.size >= 120 && !primaryQueue.isEmpty()) {
                val lowImageRecord = primaryQueue.poll()
                lowImageRecord.bitmap.recycle()
            }
            while (secondaryQueue.size + primaryQueue.size >= 120 && !secondaryQueue.isEmpty()) {
                val lowImageRecord = secondaryQueue.poll()
                lowImageRecord.bitmap.recycle()
            }
        }
    }

    /**
     * The pair is only recorded here; serializeTo later registers it under the base class in
     * primary.
     */
    fun addSerializer(kClass: kotlin.jvm.internal.d_2?, serializer: KSerializer<*>) {
        val tertiaryList = this.tertiary as MutableList<Any?>
        tertiaryList.add(ExtraPair(kClass, serializer))
    }



}
