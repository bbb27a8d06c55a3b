/*
 * Groups the upsale module's shared values: flags and counters under Upsale, notification channel
 * settings under Notification, and intent extra keys under Intents. The Upsale fields are plain
 * vars on singleton objects, so any code in the process can read and change them. They are kept
 * only in memory, so they return to false or zero whenever the process restarts.
 */
package com.syleto.upsale.model

object Constants {
    object Upsale {
        var isBannerDay7CloseByUser: Boolean = false
        var hasCloseGiftViewAtHome: Boolean = false
        var countUserCreateZensaRioEachSession: Int = 0
        var countUserCreateBotCustomEachSession: Int = 0
    }
    object Notification {
        object Drop {
            object ID {
                const val ACTIVE_DAY_7 = 7
            }

            /**
             * The channel id and description share one string. Android identifies a channel by its
             * id, so changing the id registers a new channel rather than renaming the old one.
             */
            const val CHANNEL_ID = "Daily Ai Keyboard Notification"
            const val CHANNEL_DESCRIPTION = "Daily Ai Keyboard Notification"
        }
    }

    object Intents {
        const val SCENARIO_ACTION_KIND = "SCENARIO_ACTION_KIND"
        const val DISCOUNT_TYPE = "DISCOUNT_TYPE"
        const val UPSALE_YEARLY_DISCOUNT_DESCRIPTION_TYPE = "UPSALE_YEARLY_DISCOUNT_DESCRIPTION_TYPE"
        const val UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE = "UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE"
        const val UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE = "UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE"
        const val CANCEL_TYPE = "CANCEL_TYPE"
        const val NOTIFICATION_DESTINATION = "NOTIFICATION_DESTINATION"
        const val NOTIFICATION = "NOTIFICATION"
        const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
        const val LIFETIME_DISCOUNT_TYPE = "LIFETIME_DISCOUNT_TYPE"
        const val EVENT_TEMPLATE = "EVENT_TEMPLATE"
        const val IS_FROM_GIFT_VIEW = "IS_FROM_GIFT_VIEW"
    }
}
