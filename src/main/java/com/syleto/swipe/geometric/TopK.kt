package com.syleto.swipe.geometric

/**
 * Keeps the ids with the highest scores offered since the last [reset], at most its limit (never
 * more than [capacity]). [ids] and [scores] hold the kept entries at 0 until [size], unordered.
 */
internal class TopK(private val capacity: Int) {
    val ids = IntArray(capacity)
    val scores = FloatArray(capacity)
    var size = 0
        private set
    private var limit = capacity

    fun reset(k: Int) {
        limit = k.coerceIn(0, capacity)
        size = 0
    }

    fun offer(id: Int, score: Float) {
        if (size < limit) {
            ids[size] = id
            scores[size] = score
            size++
            return
        }
        if (size == 0) return
        var worst = 0
        for (i in 1 until size) if (scores[i] < scores[worst]) worst = i
        if (score > scores[worst]) {
            ids[worst] = id
            scores[worst] = score
        }
    }
}
