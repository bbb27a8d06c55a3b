/*
 * Maps a role type to the provider object that builds its sections, and returns that provider's
 * list as is.
 */
package com.syleto.typeai.keyboard.model.model.roleselection.factory

import android.content.Context
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionSection
import com.syleto.typeai.keyboard.model.model.roleselection.RoleSelectionType

/**
 * Factory to create role-specific section lists
 */
object RoleSelectionDataFactory {
    
    /**
     * Create section list for a specific role
     */
    fun create(context: Context, roleType: RoleSelectionType): List<RoleSelectionSection> {
        // Each branch delegates to a provider object that returns a new list on every call. A
        // RoleSelectionType value not named here reaches the else branch and receives whatever
        // SellerRoleSelectionProvider builds, the same result as SELLER.
        return when (roleType) {
            RoleSelectionType.SELLER -> SellerRoleSelectionProvider.create(context)
            RoleSelectionType.OFFICE -> OfficeRoleSelectionProvider.create(context)
            RoleSelectionType.STUDENTS -> StudentsRoleSelectionProvider.create(context)
            RoleSelectionType.LANGUAGE_LEARNERS -> LanguageLearnersRoleSelectionProvider.create(context)
            RoleSelectionType.CONTENT_CREATORS -> ContentCreatorsRoleSelectionProvider.create(context)
            else -> SellerRoleSelectionProvider.create(context)
        }
    }
}
