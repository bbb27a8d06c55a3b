package com.syleto.typeai.keyboard.model.model

import serialization.EnumSerializers

// Maps each BotExpertType entry to its serial name.
val BotExpertTypeEntries: () -> Any = {
    EnumSerializers.createEnumSerializer(
        "com.syleto.typeai.keyboard.model.model.BotExpertType",
        BotExpertType.values(),
        arrayOf(
            "Writer", "Doctor", "Language", "Interviewer", "Nutritionist", "Content Creator",
            "Data Analytics", "Financial Advisor", "Master Chef", "Therapist", "Traveler", "Scientist"
        ),
        arrayOf<Array<Annotation>?>(
            null, null, null, null, null, null,
            null, null, null, null, null, null
        )
    )
}
