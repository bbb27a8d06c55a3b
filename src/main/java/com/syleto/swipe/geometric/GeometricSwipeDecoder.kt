/*
 * Ranks dictionary words for one swipe gesture on a keyboard layout. decode first loads the
 * gesture into UserGesture, which decimates and resamples it and finds its nearest start and end
 * keys. It then fetches or builds the LayoutIndex and visits only the sequences bucketed under
 * each pair of nearest start and end keys. Sequences that pass the length test are scored against
 * the gesture, the best go into a fixed shortlist, and each survivor is expanded into surface
 * forms whose frequency term decides the final order. The ideal path, sampled path, gesture and
 * shortlist are scratch state rewritten by every scoring call, so the order of the build, sample
 * and distance calls matters.
 */
package com.syleto.swipe.geometric

import com.syleto.swipe.core.decode.Candidate
import com.syleto.swipe.core.decode.SwipeDecoder
import com.syleto.swipe.core.decode.SwipeInput
import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.langpack.LanguagePack
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Geometric swipe decoder: every key sequence has an *ideal path* through its
 * key centers, and the user's gesture is compared against each candidate path
 * by **shape** and **location**, after a length pre-filter. Each sequence is
 * scored as
 *
 *   score = -0.5 * [ (shapeDist / shapeStd)²  +  (locationDist / locStd)² ]
 *
 * and each surface form adds `frequencyWeight * logFreq`.
 *
 * Everything is fixed-capacity and reused across calls, so an instance must not
 * be used concurrently. The layout index is cached against `(layoutId, packId)`.
 */
class GeometricSwipeDecoder(
    private val params: Params = Params(),
) : SwipeDecoder {

    /** Tunable model parameters. */
    class Params(
        /** Points on the sampled ideal path and on the sampled user gesture. */
        val samplingPoints: Int = 200,
        /** Divisor of the shape distance. */
        val shapeStd: Float = 22.08f,
        /** Location std as a fraction of the layout's key radius. */
        val locationStd: Float = 0.5109f,
        /** Length pre-filter, absolute arm: tolerance of
         *  `pruningLengthThreshold * keyRadius`. */
        val pruningLengthThreshold: Float = 8.42f,
        /** Length pre-filter, relative arm: tolerance of
         *  `pruningRelativeThreshold * idealLength`. */
        val pruningRelativeThreshold: Float = 0.35f,
        /** Weight of the log-frequency added to the geometric score. */
        val frequencyWeight: Float = 0.5f,
        /** Keys nearest each end of the gesture used to pick buckets. */
        val extremityKeys: Int = 2,
        /** Surface forms kept per identical key sequence. */
        val maxSurfacesPerSequence: Int = 1,
        /** Decimation distance as a fraction of the key width. */
        val decimateFactor: Float = 0.25f,
    )

    /**
     * Holds the preprocessed gesture between load and the scoring loop; both decode and explain
     * reload it, so it always describes the latest call only.
     */
    private val userGesture = UserGesture(params.samplingPoints, params.extremityKeys)
    /**
     * idealPath and sampledPath are overwritten by every geometricScore and idealLengthOf call, so
     * whatever reads them must do so before the next build.
     */
    private val idealPath = IdealPath()
    private val sampledPath = SampledPath(params.samplingPoints)
    /**
     * Shortlist of sequence ids and scores, with capacity fixed at MAX_SHORTLIST and reset at the
     * start of each decode.
     */
    private val topK = TopK(MAX_SHORTLIST)

    /** One-entry layout+pack cache: a decode with an unchanged keyboard skips
     *  the whole index build. */
    private var cachedLayoutIndex: LayoutIndex? = null

    /** Ideal-path length memoised on the index, computed on first use. */
    private fun idealLengthOf(index: LayoutIndex, sequence: Int): Float {
        // NaN marks a sequence not yet measured. The length always comes from the loop-free path,
        // so a doubled-key sequence is length-filtered by its straight polyline even when it is
        // later scored with loops. This call overwrites idealPath.
        val cached = index.idealLength[sequence]
        return if (cached.isNaN()) {
            val len = idealPath.build(index, sequence, withLoops = false).length()
            index.idealLength[sequence] = len
            len
        } else cached
    }

    private fun indexFor(layout: KeyLayout, pack: LanguagePack): LayoutIndex {
        val cached = cachedLayoutIndex
        // Identity is layoutId plus pack id only; a different layout or pack replaces the single
        // cached index, and its memoised ideal lengths are lost with it.
        if (cached != null && cached.layoutId == layout.layoutId && cached.packId == pack.id) {
            return cached
        }
        val built = LayoutIndex.build(layout, pack)
        cachedLayoutIndex = built
        return built
    }

    /**
     * Score of the current user gesture against one ideal path:
     * `-0.5 * ((shapeDist/shapeStd)² + (locationDist/locStdPx)²)`. `locStdPx` is the
     * absolute location std for this layout (derived from the live key size).
     */
    private fun geometricScore(
        index: LayoutIndex,
        sequence: Int,
        withLoops: Boolean,
        locStdPx: Float,
    ): Float {
        // Build, then sample, then measure: sampledPath must hold this sequence's resampled path
        // before either distance reads it, and the user gesture must already be loaded.
        val ideal = idealPath.build(index, sequence, withLoops)
        sampledPath.sampleFrom(ideal.xs, ideal.ys, ideal.size)
        val shapeNorm = sampledPath.shapeDistanceTo(userGesture.sampled) / params.shapeStd
        val locNorm = sampledPath.locationDistanceTo(userGesture.sampled) / locStdPx
        // Worked example: with default Params and keyRadius 40, locStdPx is 0.5109 × 40 ≈ 20.44. A
        // shape distance of 22.08 and a location distance of 20.44 both normalise to 1, giving
        // −0.5 × (1 + 1) = −1. Scores are never positive, and 0 is a perfect match.
        return -0.5f * (shapeNorm * shapeNorm + locNorm * locNorm)
    }

    override fun decode(
        input: SwipeInput,
        pack: LanguagePack,
        topK: Int,
    ): List<Candidate> {
        // Empty input or a non-positive topK returns an empty list before any index or gesture
        // work.
        if (input.size == 0 || topK <= 0) return emptyList()

        val index = indexFor(input.layout, pack)
        val keyRadius = input.layout.keyRadius
        // Loading must come before the bucket loop, because the start keys, end keys, length and
        // sampled path it fills drive every check below.
        userGesture.load(input, decimateFactor = params.decimateFactor)

        // Over-shortlist relative to the output size, then surface-expand and
        // re-rank globally: one geometric score covers all surfaces sharing a
        // key sequence, but frequency separates them.
        this.topK.reset(topK * SHORTLIST_PER_RESULT)

        // With extremityKeys 2 this probes up to four start/end buckets. Each sequence sits in
        // exactly one bucket, and the nearest-key lists hold distinct slots, so a sequence is
        // scored at most once. Slots of -1 give a null bucket and are skipped.
        for (start in userGesture.startKeys) for (end in userGesture.endKeys) {
            val pool = index.bucket(start, end) ?: continue
            for (sequence in pool) {
                // An interrupt throws away the partial shortlist and returns an empty list rather
                // than a partial ranking.
                if (Thread.currentThread().isInterrupted) return emptyList()
                val idealLength = idealLengthOf(index, sequence)
                // Length pre-filter: the larger of an absolute arm in key radii and
                // a relative arm in fractions of the ideal length.
                val tolerance = max(
                    params.pruningLengthThreshold * keyRadius,
                    params.pruningRelativeThreshold * idealLength,
                )
                // Example: keyRadius 40 gives an absolute arm of 8.42 × 40 = 336.8 px, and an
                // ideal length of 1200 gives 0.35 × 1200 = 420. The tolerance is therefore 420,
                // and a 900 px gesture passes with a gap of 300.
                if (abs(userGesture.length - idealLength) < tolerance) {
                    val locStdPx = params.locationStd * keyRadius
                    var score = geometricScore(index, sequence, false, locStdPx)
                    // Sequences with a repeated adjacent character are scored both straight and
                    // with loops, and the less negative score is kept.
                    if (index.hasDoubledKey[sequence]) {
                        score = max(score, geometricScore(index, sequence, true, locStdPx))
                    }
                    this.topK.offer(sequence, score)
                }
            }
        }

        // Each shortlisted sequence expands into at most maxSurfacesPerSequence surfaces, taken
        // from the front of its contiguous block in surface/logFreq, which holds the first forms
        // the trie yielded for it.
        val entries = ArrayList<Candidate>(params.maxSurfacesPerSequence * this.topK.size)
        for (r in 0 until this.topK.size) {
            val sequence = this.topK.ids[r]
            val begin = index.firstSurface[sequence]
            val end = min(index.surfaceCount[sequence], params.maxSurfacesPerSequence) + begin
            for (i in begin until end) {
                // All surfaces of a sequence share one geometric score, and only frequencyWeight ×
                // logFreq separates them; for example, a geometric score of −1.0 with logFreq −4
                // gives −3.0.
                val score = params.frequencyWeight * index.logFreq[i] + this.topK.scores[r]
                entries.add(Candidate(index.surface[i], score))
            }
        }
        // Sorting and trimming run over all surfaces, so once frequency is added the returned
        // order can differ from the shortlist order.
        if (entries.size > 1) entries.sortByDescending { it.score }
        return entries.take(topK)
    }

    /**
     * Explain why one word does or doesn't survive pruning and how it scores.
     * For diagnostics — not called on the hot path.
     */
    fun explain(input: SwipeInput, pack: LanguagePack, word: String): String {
        val index = indexFor(input.layout, pack)
        // The word is mapped through the pack's normalizer, then found by a linear search over the
        // key sequences.
        val key = pack.normalizer.keySequenceOf(word)
        val sequence = index.sequenceOf(key)
        if (sequence < 0) return "'$word' (key '$key') not in pack"

        userGesture.load(input, decimateFactor = params.decimateFactor)
        val keyRadius = input.layout.keyRadius
        val idealLength = idealLengthOf(index, sequence)
        val tolerance = max(
            params.pruningLengthThreshold * keyRadius,
            params.pruningRelativeThreshold * idealLength,
        )
        val inBucket = (0 until userGesture.startKeys.size).any { s ->
            (0 until userGesture.endKeys.size).any { e ->
                index.bucket(userGesture.startKeys[s], userGesture.endKeys[e])?.contains(sequence) == true
            }
        }
        // geometricScore leaves sampledPath holding this sequence's loop-free sampled path, and
        // the raw distances below re-read it; measuring them before this call would read a stale
        // path. Only the loop-free score is computed here.
        val smoothGeo = geometricScore(index, sequence, false, params.locationStd * keyRadius)
        val rawShape = sampledPath.shapeDistanceTo(userGesture.sampled)
        val rawLoc = sampledPath.locationDistanceTo(userGesture.sampled)
        // Frequency comes from the sequence's first surface, which can be a different form from
        // the word asked about when several words share a key sequence.
        val freq = params.frequencyWeight * index.logFreq[index.firstSurface[sequence]]
        val lengthOk = abs(userGesture.length - idealLength) < tolerance
        return "'%s' key='%s' inBucket=%s userLen=%.0f idealLen=%.0f (tol %.0f, pass=%s) shape=%.2f loc=%.1f geo=%.3f freq=%.3f total=%.3f".format(
            word, key, inBucket, userGesture.length, idealLength, tolerance, lengthOk, rawShape, rawLoc, smoothGeo, freq, smoothGeo + freq,
        )
    }

    /** Warm the index and ideal lengths ahead of the first decode. */
    override fun prepare(layout: KeyLayout, pack: LanguagePack) {
        // Fills every memoised ideal length so later decodes skip the build; an interrupt leaves
        // the rest NaN, to be computed lazily.
        val index = indexFor(layout, pack)
        for (sequence in 0 until index.sequenceCount) {
            if (Thread.currentThread().isInterrupted) break
            idealLengthOf(index, sequence)
        }
    }

    private companion object {
        /** Hard cap on the over-shortlist — fixed-capacity, no alloc. */
        const val MAX_SHORTLIST = 64

        /** Shortlist size relative to the output size. */
        const val SHORTLIST_PER_RESULT = 4
    }
}
