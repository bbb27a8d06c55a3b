/*
 * Checks shared conditions before showing an offer, then hands the current activity's fragment
 * manager to a subclass to display it. execute calls the subclass's eligibility test and then
 * showOffer, and returns showOffer's handler or null.
 */
package com.syleto.upsale.scenario.handler.impl.base

import com.syleto.core.extension.getApp
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.handler.ScenarioHandler

abstract class BaseScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs,
) : ScenarioHandler {

    /**
     * Called only for non-premium users, because the premium check short-circuits first.
     */
    abstract fun checkCanShowOffer(): Boolean

    // Only non-premium users with an allowed offer and a visible activity get the offer.
    override suspend fun execute(): ScenarioHandler? {
        if (context.getApp().isPremium() || !checkCanShowOffer()) return null
        // Without a current activity there is nothing to show the offer on, so the scenario ends
        // with null.
        val fragmentManager = context.getApp().getCurrentActivity()?.supportFragmentManager ?: return null
        return showOffer(fragmentManager)
    }

    abstract suspend fun showOffer(fragmentManager: FragmentManager): ScenarioHandler?
}
