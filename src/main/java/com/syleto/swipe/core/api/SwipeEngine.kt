/*
 * Runs swipe decoding on an executor. submit() gets the locale's language pack, decodes the swipe,
 * reranks the candidates and passes the list to the callback. submit and prepare each bump their
 * own counter, and a task acts only if the epoch it captured is still current. As a result, stale
 * work is skipped even when interrupting it has no effect. cancel() invalidates both, and close()
 * also stops the executor.
 */
package com.syleto.swipe.core.api

import com.syleto.swipe.core.decode.Candidate
import com.syleto.swipe.core.decode.ContextRanker
import com.syleto.swipe.core.decode.SwipeDecoder
import com.syleto.swipe.core.decode.SwipeInput
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.langpack.LanguagePackProvider
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import com.syleto.core.extension.ActionCallbackWithArg

/**
 * Async facade so no caller blocks on decoding. `submit` runs a decode on the executor
 * (a single background thread by default); an in-flight decode is cancelled by a newer
 * `submit`.
 */
class SwipeEngine(
    private val decoder: SwipeDecoder,
    private val packs: LanguagePackProvider,
    private val ranker: ContextRanker = ContextRanker.NoOp,
    private val onError: ActionCallbackWithArg<Throwable> = { },
    executor: ExecutorService? = null,
) {
    // The default thread is a daemon, so an engine that is never closed does not keep the JVM
    // alive.
    private val executor: ExecutorService =
        executor ?: Executors.newSingleThreadExecutor { r ->
            Thread(r, "SwipeEngine").apply { isDaemon = true }
        }

    @Volatile private var submitFuture: Future<*>? = null
    @Volatile private var prepareFuture: Future<*>? = null
    private val submitCounter = AtomicInteger()
    private val prepareCounter = AtomicInteger()

    /** Submit a swipe for decoding. Cancels any still-running decode or prepare. */
    fun submit(
        input: SwipeInput,
        locale: Locale,
        textBefore: CharSequence = "",
        topK: Int = DEFAULT_TOP_K,
        callback: ActionCallbackWithArg<List<Candidate>>? = null,
    ): Future<List<Candidate>> {
        // Example: two quick submits get epochs 1 and 2. If the first finishes later, 1 != 2, so
        // its callback is skipped, though its future still returns the list.
        val epoch = submitCounter.incrementAndGet()
        submitFuture?.cancel(true)
        prepareFuture?.cancel(true)
        // Errors go to onError and produce an empty list, so a decode failure never completes the
        // future exceptionally.
        val future = executor.submit(Callable<List<Candidate>> {
            try {
                // Without a pack for the locale there is nothing to decode against.
                val pack = packs.get(locale) ?: return@Callable emptyList<Candidate>()
                val candidates = decoder.decode(input, pack, topK)
                val ranked = ranker.rerank(candidates, textBefore, locale)
                // The callback runs on the executor thread, not the caller's.
                if (epoch == submitCounter.get()) callback?.invoke(ranked)
                ranked
            } catch (e: Throwable) {
                onError(e)
                emptyList()
            }
        })
        submitFuture = future
        return future
    }

    /** Cancel any in-flight decode and prepare. */
    fun cancel() {
        // Bumping both counters makes a running task skip its callback or prepare work even if it
        // ignores interruption.
        submitCounter.incrementAndGet()
        prepareCounter.incrementAndGet()
        submitFuture?.cancel(true)
        submitFuture = null
        prepareFuture?.cancel(true)
        prepareFuture = null
    }

    /** Pre-stage the key layout on the executor. Cancels any prior prepare but never an
     * in-flight [submit]. */
    fun prepare(layout: KeyLayout, locale: Locale) {
        val epoch = prepareCounter.incrementAndGet()
        prepareFuture?.cancel(true)
        prepareFuture = executor.submit(Runnable {
            try {
                // The epoch is checked once at start, so a prepare that is superseded while queued
                // does nothing. Any error is discarded.
                if (epoch == prepareCounter.get()) {
                    packs.get(locale)?.let { decoder.prepare(layout, it) }
                }
            } catch (ignored: Throwable) {
            }
        })
    }

    fun close() {
        cancel()
        // shutdownNow also stops an executor passed in by the caller.
        executor.shutdownNow()
    }

    companion object {
        const val DEFAULT_TOP_K = 5
    }
}
