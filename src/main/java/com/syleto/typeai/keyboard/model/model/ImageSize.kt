/*
 * Lists the aspect ratios offered for image generation, each with its display label. Each ratio
 * maps to fixed pixel dimensions, which are passed on as a GeneratorSize. Portrait and landscape
 * pairs swap width and height.
 */
package com.syleto.typeai.keyboard.model.model

import android.util.Size
import com.syleto.keyboard.model.model.GeneratorSize

enum class ImageSize(val value: String) {
    RATIO_1_1("1:1"),
    RATIO_2_3("2:3"),
    RATIO_3_2("3:2"),
    RATIO_5_4("5:4"),
    RATIO_4_5("4:5"),
    RATIO_7_4("7:4"),
    RATIO_4_7("4:7"),
    RATIO_16_9("16:9"),
    RATIO_9_16("9:16");

    /**
     * Each pair matches its ratio exactly and every side is a multiple of 16; for example, 3:2
     * gives 1152/768 = 1.5 and 7:4 gives 1232/704 = 1.75.
     */
    private val size: Size
        get() {
            return when (this) {
                RATIO_1_1 -> {
                    Size(1024, 1024)
                }

                RATIO_2_3 -> {
                    Size(768, 1152)
                }

                RATIO_3_2 -> {
                    Size(1152, 768)
                }

                RATIO_5_4 -> {
                    Size(960, 768)
                }

                RATIO_4_5 -> {
                    Size(768, 960)
                }

                RATIO_7_4 -> {
                    Size(1232, 704)
                }

                RATIO_4_7 -> {
                    Size(704, 1232)
                }

                RATIO_16_9 -> {
                    Size(1280, 720)
                }

                RATIO_9_16 -> {
                    Size(720, 1280)
                }
            }
        }

    /**
     * Width and height pass through unchanged; for example, RATIO_9_16 gives width 720 and height
     * 1280.
     */
    fun toGenerateSize(): GeneratorSize {
        val size = size
        return GeneratorSize(size.width, size.height)
    }
}
