/*
 * Wraps HomeFragment.openExperience as a no-argument function value for use as a callback.
 */
package ui

import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment

class OpenExperienceFunction(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openExperience()
    }
}
