/*
 * Declares suspend calls to save an ImageGenerator record, list all of them and fetch one by its
 * id string.
 */
package com.syleto.typeai.keyboard.model.database.dao

import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

interface ImageGeneratorDao {

    suspend fun saveImageGenerator(entity: ImageGenerator): Unit

    suspend fun getImageGenerators(): List<ImageGenerator>

    suspend fun getImageGenerator(id: String): ImageGenerator?
}
