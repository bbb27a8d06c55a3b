/*
 * Names the camera actions: start camera, take picture, flash.
 */
package com.syleto.typeai.keyboard.model.model

enum class MathCameraActionType {
    ACTION_START_CAMERA, ACTION_TAKE_PICTURE, ACTION_FLASH
}
