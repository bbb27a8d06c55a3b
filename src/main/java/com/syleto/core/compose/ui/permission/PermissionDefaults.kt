/*
 * Builds the texts for the two permission dialogs from the permissions the user denied. Both
 * public builders first reduce the list to a PermissionGroup. They then resolve that group's title
 * and message resource ids with stringResource and pair them with fixed button labels. Because
 * stringResource reads the current composition's resources, both builders must be called from
 * composable code. All resource ids live in the enum, so a new group needs an enum entry plus a
 * matching rule in the selector.
 */
package com.syleto.core.compose.ui.permission

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.syleto.core.compose.R

object PermissionDefaults {
    /**
     * Picks the group that [permissions] belong to, so the default rationale and settings
     * texts can be specific (camera vs storage vs multiple) instead of generic.
     * More than one permission always maps to [PermissionGroup.MULTIPLE]; otherwise the
     * first matching rule wins.
     */
    private fun permissionGroupOf(permissions: List<String>): PermissionGroup = when {
        // Checked first, so [CAMERA, RECORD_AUDIO] yields MULTIPLE even though the camera rule
        // would match; an empty list passes every rule and ends at DEFAULT.
        permissions.size > 1 -> PermissionGroup.MULTIPLE
        permissions.contains(Manifest.permission.CAMERA) -> PermissionGroup.CAMERA
        permissions.contains(Manifest.permission.RECORD_AUDIO) -> PermissionGroup.MIC
        // Either location permission alone counts, so a list holding only ACCESS_COARSE_LOCATION
        // gets the location texts.
        permissions.any {
            it == Manifest.permission.ACCESS_FINE_LOCATION ||
                it == Manifest.permission.ACCESS_COARSE_LOCATION
        } -> PermissionGroup.LOCATION
        // The media permissions only count on API 33 and above; on older devices a list holding
        // just READ_MEDIA_IMAGES falls through to DEFAULT.
        permissions.any {
            it == Manifest.permission.READ_EXTERNAL_STORAGE ||
                it == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    (it == Manifest.permission.READ_MEDIA_IMAGES ||
                        it == Manifest.permission.READ_MEDIA_VIDEO))
        } -> PermissionGroup.STORAGE
        else -> PermissionGroup.DEFAULT
    }

    @Composable
    fun rationaleContent(deniedPermissions: List<String>): PermissionDialogContent {
        // The rationale dialog asks for the permission again, so its positive button takes the
        // grant label and the negative one cancels.
        val group = permissionGroupOf(deniedPermissions)
        return PermissionDialogContent(
            title = stringResource(group.rationaleTitleId),
            message = stringResource(group.rationaleMessageId),
            positiveText = stringResource(R.string.action_grant_permission),
            negativeText = stringResource(R.string.action_cancel),
        )
    }

    @Composable
    fun settingsContent(deniedPermissions: List<String>): PermissionDialogContent {
        // Uses the same group as the rationale but the settings pair of texts, with the positive
        // button labelled by the open-settings string.
        val group = permissionGroupOf(deniedPermissions)
        return PermissionDialogContent(
            title = stringResource(group.settingsTitleId),
            message = stringResource(group.settingsMessageId),
            positiveText = stringResource(R.string.action_open_settings),
            negativeText = stringResource(R.string.action_cancel),
        )
    }

    /**
     * Each entry stores resource ids rather than strings, so texts are only resolved when a
     * builder runs; rationaleContent reads the first pair and settingsContent the second.
     */
    enum class PermissionGroup(
        val rationaleTitleId: Int,
        val rationaleMessageId: Int,
        val settingsTitleId: Int,
        val settingsMessageId: Int,
    ) {
        MULTIPLE(
            rationaleTitleId = R.string.permission_rationale_title_multiple,
            rationaleMessageId = R.string.permission_rationale_message_multiple,
            settingsTitleId = R.string.permission_settings_title_multiple,
            settingsMessageId = R.string.permission_settings_message_multiple,
        ),
        CAMERA(
            rationaleTitleId = R.string.permission_rationale_title_camera,
            rationaleMessageId = R.string.permission_rationale_message_camera,
            settingsTitleId = R.string.permission_settings_title_camera,
            settingsMessageId = R.string.permission_settings_message_camera,
        ),
        MIC(
            rationaleTitleId = R.string.permission_rationale_title_mic,
            rationaleMessageId = R.string.permission_rationale_message_mic,
            settingsTitleId = R.string.permission_settings_title_mic,
            settingsMessageId = R.string.permission_settings_message_mic,
        ),
        LOCATION(
            rationaleTitleId = R.string.permission_rationale_title_location,
            rationaleMessageId = R.string.permission_rationale_message_location,
            settingsTitleId = R.string.permission_settings_title_location,
            settingsMessageId = R.string.permission_settings_message_location,
        ),
        STORAGE(
            rationaleTitleId = R.string.permission_rationale_title_storage,
            rationaleMessageId = R.string.permission_rationale_message_storage,
            settingsTitleId = R.string.permission_settings_title_storage,
            settingsMessageId = R.string.permission_settings_message_storage,
        ),
        /**
         * Fallback for an empty list or a single permission that none of the selector's rules
         * recognise.
         */
        DEFAULT(
            rationaleTitleId = R.string.permission_rationale_title_default,
            rationaleMessageId = R.string.permission_rationale_message_default,
            settingsTitleId = R.string.permission_settings_title_default,
            settingsMessageId = R.string.permission_settings_message_default,
        ),
    }
}
