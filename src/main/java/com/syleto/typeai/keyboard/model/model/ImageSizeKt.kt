/*
 * Maps each ImageSize to the drawable that pictures its ratio. JvmName fixes the Java class name
 * to ImageSizeKt, and Java callers reach the getter through that class.
 */
@file:JvmName("ImageSizeKt")

package com.syleto.typeai.keyboard.model.model

import com.syleto.typeai.keyboard.R

/**
 * The when has no else branch, so adding an ImageSize constant stops compilation until it is given
 * an icon here.
 */
val ImageSize.imageResId: Int
    get() {
        return when (this) {
            ImageSize.RATIO_1_1 -> {
                R.drawable.ic_ratio_1_1
            }

            ImageSize.RATIO_2_3 -> {
                R.drawable.ic_ratio_2_3
            }

            ImageSize.RATIO_3_2 -> {
                R.drawable.ic_ratio_3_2
            }

            ImageSize.RATIO_5_4 -> {
                R.drawable.ic_ratio_5_4
            }

            ImageSize.RATIO_4_5 -> {
                R.drawable.ic_ratio_4_5
            }

            ImageSize.RATIO_7_4 -> {
                R.drawable.ic_ratio_7_4
            }

            ImageSize.RATIO_4_7 -> {
                R.drawable.ic_ratio_4_7
            }

            ImageSize.RATIO_9_16 -> {
                R.drawable.ic_ratio_9_16
            }

            ImageSize.RATIO_16_9 -> {
                R.drawable.ic_ratio_16_9
            }
        }
    }
