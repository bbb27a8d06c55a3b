package com.syleto.keyboard.view.base

/**
 * Exposes an identifier of type T.
 */
interface Identifier<T> {

    /**
     * Mutable, so the owner can set or change it after construction.
     */
    var identifier: T
}
