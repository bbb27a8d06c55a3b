package com.syleto.typeai.keyboard.model.model

import serialization.EnumSerializers

// Maps each AssistantType entry to its serial name.
val AssistantTypeEntries: () -> Any = {
    EnumSerializers.createEnumSerializer(
        "com.syleto.typeai.keyboard.model.model.AssistantType",
        AssistantType.values(),
        arrayOf(
            "Email Writer", "Translate", "Text Summary", "Book Summary", "Business plan",
            "Competitor analysis", "Proposals for client", "Interviewing", "Other", "Social content",
            "Meeting summary", "Weekly report", "Cover letter", "Speech", "Synonym", "Academic writing",
            "Paraphrasing", "Grammar", "Email", "Write", "Reply", "Improve", "Continue writing", "Check grammar",
            "Translate Email", "Topic composer", "Summarize"
        ),
        arrayOf<Array<Annotation>?>(
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null
        )
    )
}
