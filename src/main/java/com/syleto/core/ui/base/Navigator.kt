/*
 * What a view model gets from the application to reach the screen in front: implemented by the
 * app's handler that wraps the application and shows its current activity.
 */
package com.syleto.core.ui.base

interface Navigator
