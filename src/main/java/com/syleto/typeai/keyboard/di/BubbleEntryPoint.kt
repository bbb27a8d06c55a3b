/*
 * Exposes the group, message and chat repositories from the singleton Hilt graph to classes that
 * cannot take constructor injection.
 */
package com.syleto.typeai.keyboard.di

import com.syleto.typeai.keyboard.model.database.repository.GroupRepository
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BubbleEntryPoint {
    /**
     * These bindings are unscoped in RepositoryModule, so each call builds a new repository.
     */
    fun groupRepository(): GroupRepository
    fun messageRepository(): MessageRepository
    fun chatRepository(): ChatGPTRepository
}
