/*
 * Tracks and loads language packs delivered as asset packs, keyed by the configured locale strings
 * rather than by pack names. Each public entry point resolves a Locale to one configured key, then
 * consults a per-key state cache. That cache is filled on first read from the service's on-disk
 * location and later overwritten by fetch outcomes and pack updates. fetch queries packs already
 * downloading and starts downloads for missing or failed ones, while service updates flow back
 * through onPackUpdate. get reads a READY pack from disk once and caches it, and state changes are
 * pushed to registered listeners.
 */
package com.syleto.swipe.pad

import android.content.Context

import com.syleto.swipe.core.langpack.LanguagePack
import com.syleto.swipe.core.langpack.LanguagePackProvider
import com.syleto.swipe.core.langpack.PackLocales

import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Resolves a keyboard [Locale] to a [LanguagePack] delivered as a Play Asset Delivery asset pack.
 *
 * The [PackService] is created lazily on first use, and packs are downloaded only by an explicit
 * [fetch] call. A requested [Locale] is resolved through [PackLocales.candidates] to one of
 * [PadPackConfig.locales].
 *
 * The primary constructor takes the factory of the [PackService] to use.
 */
public class PadLanguagePackProvider(
    private val config: PadPackConfig,
    serviceFactory: () -> PackService
) : LanguagePackProvider {

    /** Observes pack state changes. May be invoked on any thread. */
    public fun interface Listener {
        public fun onPackStateChanged(locale: String, state: PackState)
    }

    /** Uses a [PlayPackService] bound to the application context. */
    public constructor(
        context: Context,
        config: PadPackConfig
    ) : this(
        config = config,
        serviceFactory = context.applicationContext.let { appContext -> { PlayPackService(appContext) } }
    )

    // Created on first use; from then on it reports pack updates to this provider.
    private val serviceHolder = lazy {
        // The default synchronized lazy runs the factory once, so the service gets exactly one
        // update listener pointing back at this provider.
        serviceFactory().also { service -> service.listen(::onPackUpdate) }
    }
    // Asset-pack name -> locale, the inverse of config.packName, so a pack update can be
    // mapped back to the locale whose pack it changes. Only read after construction, so it is a plain map.
    private val localeByPack: Map<String, String> = buildMap {
        for (locale in config.locales) put(config.packName(locale), locale)
    }
    /**
     * An absent key means the service has not been asked yet; getState fills it on first read.
     */
    private val states = ConcurrentHashMap<String, PackState>()
    /**
     * Stored only when getState finds the pack on disk, and cleared when an installed update
     * arrives.
     */
    private val locations = ConcurrentHashMap<String, String>()
    private val loadedPacks = ConcurrentHashMap<String, LanguagePack>()
    /**
     * Keys whose last disk read threw; get skips them until an installed update clears the entry.
     */
    private val failedLocales: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val listeners = CopyOnWriteArraySet<Listener>()

    /**
     * Keys whose DOWNLOADING status has already been queried, so each is queried at most once
     * unless that query fails.
     */
    private val requestedPacks: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Locales that have a configured pack, with '_' in their tags read as '-'.
     */
    override fun availableLocales(): List<Locale> =
        config.locales.sorted().map { Locale.forLanguageTag(it.replace('_', '-')) }

    /** Current [PackState] for [locale], consulted from the pack service and cached. */
    public fun state(locale: Locale): PackState {
        val resolved = resolvePack(locale) ?: return PackState.UNSUPPORTED
        return getState(resolved)
    }

    override fun isAvailable(locale: Locale): Boolean = state(locale) == PackState.READY

    /**
     * Downloads a single [locale]'s pack if it is in the configured pack set and not yet present.
     * Observe [addListener] to be told when it lands.
     */
    public fun fetch(locale: Locale): Unit = fetch(listOf(locale))

    /**
     * Downloads every pack among [locales] that is in the configured pack set and is
     * [PackState.MISSING] or [PackState.FAILED]. Packs already downloading get their status queried
     * once instead. Observe [addListener] for completion.
     */
    public fun fetch(locales: Collection<Locale>) {
        val packs = locales
            .mapNotNull(::resolvePack)
            .distinct()
        // A pack that is already downloading, e.g. since an earlier launch, has its status
        // queried once so its progress is picked up again.
        val runnable = packs
            .filter { getState(it) == PackState.DOWNLOADING }
            .filter(requestedPacks::add)

        // runnable holds only first-time keys, because requestedPacks.add returns false for a key
        // already present. A query error, thrown or reported later, removes them so a later fetch
        // queries again.
        if (runnable.isNotEmpty()) {
            try {
                serviceHolder.value.query(
                    packs = runnable.map(config.packName),
                    onResult = { currentStatuses ->
                        currentStatuses.forEach { (_, update) ->
                            onPackUpdate(update)
                        }
                    },
                    onError = { error, _ ->
                        requestedPacks.removeAll(runnable)
                        config.onError.invoke(error)
                    },
                )
            } catch (error: RuntimeException) {
                requestedPacks.removeAll(runnable)
                config.onError(error)
            }
        }

        // Only MISSING and FAILED keys are fetched, so an UNAVAILABLE pack is never retried here.
        startFetch(packs.filter { FETCHABLE.contains(getState(it)) })
    }

    private fun startFetch(runnable: List<String>) {
        if (runnable.isEmpty()) return
        // Marking DOWNLOADING before the call sends these keys to the query branch on a repeated
        // fetch instead of starting a second download.
        runnable.forEach { setState(it, PackState.DOWNLOADING) }
        try {
            serviceHolder.value.fetch(
                packs = runnable.map(config.packName),
                onError = { error, errorCode -> onFetchFailed(runnable, error, errorCode) },
            )
        } catch (error: RuntimeException) {
            // A thrown failure, including one from creating the service, marks the whole batch
            // UNAVAILABLE, which FETCHABLE excludes from later fetches.
            runnable.forEach { setState(it, PackState.UNAVAILABLE) }
            config.onError(error)
        }
    }

    private fun onFetchFailed(packs: List<String>, error: Exception, errorCode: Int?) {
        // One error code applies to the whole batch. For example, -5 gives UNAVAILABLE, while -6
        // or null gives FAILED, since null is not in UNAVAILABLE_CODES.
        val state = if (errorCode in UNAVAILABLE_CODES) PackState.UNAVAILABLE else PackState.FAILED
        packs.forEach { setState(it, state) }
        // Failures with code -6 or a permanent code are not reported.
        if (errorCode != -6 && errorCode !in UNAVAILABLE_CODES) {
            // A null code passes both checks, so a failure without an asset-pack code is always
            // reported.
            config.onError(error)
        }
    }

    /** Adds [listener]; it receives every pack state change after registration. */
    public fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    public fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** The loaded pack for [locale], or null if absent or it failed to load. */
    override fun get(locale: Locale): LanguagePack? {
        val resolved = resolvePack(locale) ?: return null
        loadedPacks[resolved]?.let { return it }
        // Only a READY pack that has not failed to load before is read from disk.
        if (resolved in failedLocales || getState(resolved) != PackState.READY) return null
        val root = locations[resolved] ?: return null
        return try {
            // The directory is built from the locale key, not the pack name: root /x with
            // assetRoot "swipe" and key "en_US" reads /x/swipe/en_US.
            PackReader.read(File(root, "${config.assetRoot}/$resolved")).also {
                loadedPacks[resolved] = it
            }
        } catch (error: Exception) {
            // Marking the key failed stops later calls from rereading the same pack.
            failedLocales.add(resolved)
            config.onError(error)
            null
        }
    }

    private fun setState(locale: String, state: PackState) {
        // put returns the previous value, so listeners hear only real transitions; a first write
        // over an absent key always notifies.
        if (states.put(locale, state) != state) notifyListeners(locale, state)
    }

    /**
     * On a cache miss the service location decides the state. The result, including UNAVAILABLE
     * after a service error, stays cached until setState or an installed update replaces it.
     */
    private fun getState(locale: String): PackState = states.getOrPut(locale) {
        try {
            val state = when (val root = serviceHolder.value.location(config.packName(locale))) {
                null -> PackState.MISSING

                // The pack is installed: cache its on-disk location.
                else -> {
                    locations[locale] = root
                    PackState.READY
                }
            }
            state
        } catch (error: RuntimeException) {
            config.onError(error)
            PackState.UNAVAILABLE
        }
    }

    private fun notifyListeners(locale: String, state: PackState) {
        // Each listener's RuntimeException is passed to config.onError. The copy-on-write set lets
        // listeners add or remove themselves during delivery.
        listeners.forEach {
            try {
                it.onPackStateChanged(locale, state)
            } catch (error: RuntimeException) {
                config.onError(error)
            }
        }
    }

    private fun onPackUpdate(update: PackUpdate) {
        // Pack names not produced by config.packName for a configured locale are ignored, as are
        // statuses not listed below.
        val locale = localeByPack[update.pack] ?: return
        // Status codes as reported by the asset-pack manager.
        when (update.status) {
            0, 8 -> setState(locale, PackState.MISSING)

            1, 2, 3, 7 ->
                setState(locale, PackState.DOWNLOADING)

            4 -> {
                // Installed: drop cached state, location, loaded pack and failure so the next
                // get()/state() reads the path now on disk afresh.
                states.remove(locale)
                locations.remove(locale)
                loadedPacks.remove(locale)
                failedLocales.remove(locale)
                // Notifies unconditionally, bypassing setState's change check. The state is
                // whatever a fresh location lookup yields: READY if the service now returns a
                // path.
                notifyListeners(locale, getState(locale))
            }

            // Codes in UNAVAILABLE_CODES are a durable "can't install on this device" verdict;
            // other errors are retryable.
            5, 6 ->
                setState(
                    locale,
                    if (update.errorCode in UNAVAILABLE_CODES) PackState.UNAVAILABLE
                    else PackState.FAILED
                )

            9 ->
                setState(locale, PackState.UNAVAILABLE)
        }
    }

    /**
     * The requested locale's pack, resolved through [PackLocales.candidates] to the first
     * candidate among [PadPackConfig.locales]; null when the language is unsupported.
     */
    private fun resolvePack(locale: Locale): String? =
        PackLocales.candidates(locale, config.locales).firstOrNull { it in config.locales }

    private companion object {
        // States from which a pack may be fetched again.
        val FETCHABLE = setOf(PackState.MISSING, PackState.FAILED)

        // Error codes meaning the pack can't be installed on this device: a permanent verdict
        // (UNAVAILABLE), as opposed to a retryable failure.
        val UNAVAILABLE_CODES = setOf(-5, -1, -2, -13, -15)
    }
}
