/*
 * Fieldless class, so only its type carries any information.
 */
package com.syleto.typeai.keyboard.model.event

class ImageGeneratorGeneratedEvent
