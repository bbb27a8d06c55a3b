package com.syleto.keyboard.model.model

/** Helpers [PredicateWrapper] dispatches kinds 0 and 1 to: both test an item with the wrapped function. */
internal object PredicateFunctions {
    fun test(function: (Any?) -> Boolean, t: Any?): Boolean = function(t)
}

internal object PredicateLambdas {
    fun test(function: (Any?) -> Boolean, t: Any?): Boolean = function(t)
}
