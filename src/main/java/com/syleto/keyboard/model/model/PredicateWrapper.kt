/*
 * Adapts a Kotlin (Any?) -> Boolean function to java.util.function.Predicate. Kind 0 routes test
 * through PredicateFunctions, kind 1 through PredicateLambdas, and any other kind calls function
 * directly.
 */
package com.syleto.keyboard.model.model

import java.util.function.Predicate

class PredicateWrapper(
    @JvmField
    val kind: Int,
    @JvmField
    val function: Function1<Any?, Boolean>
) : Predicate<Any?> {

    override fun test(t: Any?): Boolean {
        return when (kind) {
            0 -> {
                PredicateFunctions.test(function, t)
            }

            1 -> {
                PredicateLambdas.test(function, t)
            }

            else -> function(t)
        }
    }
}
