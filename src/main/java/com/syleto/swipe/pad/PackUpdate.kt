package com.syleto.swipe.pad

/**
 * One asset pack's status and error code, as reported by a [PackService].
 */
class PackUpdate(
    val pack: String,
    val status: Int,
    val errorCode: Int
)
