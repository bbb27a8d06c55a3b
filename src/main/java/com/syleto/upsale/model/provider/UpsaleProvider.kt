/*
 * A process-wide holder for one UpsaleManager: get() returns null until set() stores a manager,
 * and each later set() replaces it.
 */
package com.syleto.upsale.model.provider

import com.syleto.upsale.scenario.manager.UpsaleManager

object UpsaleProvider {
    private var manager: UpsaleManager? = null

    fun get(): UpsaleManager? = manager

    fun set(manager: UpsaleManager) {
        this.manager = manager
    }
}
