/*
 * Declares session-start and foreground/background callbacks that BaseLifecycleManager implements.
 */
package com.syleto.typeai.keyboard.ui.upsell.model

interface LifecycleManager {
    fun startSection()
    fun applicationDidBecomeActive()
    fun applicationWillResignActive()
}
