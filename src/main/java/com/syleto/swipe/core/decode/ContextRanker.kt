/*
 * Lets callers reorder decoder candidates using the preceding text. SwipeEngine applies it after
 * each decode, and NoOp returns the same list object.
 */
package com.syleto.swipe.core.decode

import java.util.Locale

/**
 * Re-ranks decoder candidates using the text before the cursor.
 *
 * The core ships only the inert [NoOp], which returns the candidates unchanged.
 */
fun interface ContextRanker {
    fun rerank(candidates: List<Candidate>, textBefore: CharSequence, locale: Locale): List<Candidate>

    object NoOp : ContextRanker {
        override fun rerank(candidates: List<Candidate>, textBefore: CharSequence, locale: Locale): List<Candidate> =
            candidates
    }
}
