package com.syleto.swipe.core.decode

/** A scored word candidate. */
data class Candidate(val word: String, val score: Float)
