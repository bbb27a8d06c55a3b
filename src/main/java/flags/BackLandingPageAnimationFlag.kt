/*
 * Remembers whether the back-to-landing-page-after-3-minutes animation has been shown.
 */
package flags

object BackLandingPageAnimationFlag {
    var isBackLandingPageAfter3MinAnimationShown: Boolean = false
}
