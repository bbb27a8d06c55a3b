package com.syleto.swipe.core.decode

import com.syleto.swipe.core.geometry.KeyLayout
import com.syleto.swipe.core.langpack.LanguagePack

/** Turns a swipe into the words it may spell. */
interface SwipeDecoder {
    /** Up to [topK] candidates for [input] from [pack], best first. */
    fun decode(input: SwipeInput, pack: LanguagePack, topK: Int): List<Candidate>

    /** Builds ahead what decoding [pack] on [layout] needs. */
    fun prepare(layout: KeyLayout, pack: LanguagePack)
}
