/*
 * Remembers whether the close-after-open-app animation has been shown.
 */
package flags

object CloseAfterOpenAppAnimationFlag {
    var isCloseAfterOpenAppAnimationShown: Boolean = false
}
