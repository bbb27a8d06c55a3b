/*
 * Lists nine aspect ratios. Each one is paired with its width-to-height text, returned by
 * getValue; for example, RATIO_16_9 gives "16:9".
 */
package com.syleto.typeai.keyboard.model.model;

public enum AspectRatio {
    RATIO_1_1("1:1"),RATIO_2_3("2:3"), RATIO_3_2("3:2"), RATIO_5_4("5:4"), RATIO_4_5("4:5"), RATIO_7_4("7:4"), RATIO_4_7("4:7"),
    RATIO_16_9("16:9"), RATIO_9_16("9:16");

    private final String value;

    AspectRatio(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
