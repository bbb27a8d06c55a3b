/*
 * Declares suspend calls to save an ImageGenerator record, list all of them and fetch one by its
 * id string.
 */
package com.syleto.typeai.keyboard.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator

@Dao
interface ImageGeneratorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveImageGenerator(entity: ImageGenerator): Unit

    @Query("SELECT * FROM ImageGenerator ORDER BY createdAt DESC")
    suspend fun getImageGenerators(): List<ImageGenerator>

    @Query("SELECT * FROM ImageGenerator WHERE id = :id")
    suspend fun getImageGenerator(id: String): ImageGenerator?
}
