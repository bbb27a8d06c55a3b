package com.syleto.typeai.keyboard.model.database.repository

import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao

/**
 * Wraps an ImageGeneratorDao for callers to use directly and adds no methods of its own.
 */
class ImageGeneratorRepository(val dao: ImageGeneratorDao)
