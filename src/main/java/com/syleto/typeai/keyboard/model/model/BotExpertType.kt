/*
 * Lists the expert personas a bot can take. Each constant carries its readable text in value and
 * the same text as its @SerialName, so kotlinx.serialization reads and writes that text rather
 * than the constant name. toEventName maps each persona to a short uppercase tag. That mapping is
 * written out by hand for each constant and is derived from neither the constant name nor value.
 */
package com.syleto.typeai.keyboard.model.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BotExpertType(val value: String) {
    @SerialName("Writer") WRITER("Writer"),
    @SerialName("Doctor") DOCTOR("Doctor"),
    @SerialName("Language") LANGUAGE("Language"),
    @SerialName("Interviewer") INTERVIEWER("Interviewer"),
    @SerialName("Nutritionist") NUTRITIONIST("Nutritionist"),
    /**
     * Serialized texts contain spaces, ampersands and hyphens, for example "SEO & Digital
     * Marketing", so any lookup by value has to compare the exact full text.
     */
    @SerialName("Content Creator") CONTENT_CREATOR("Content Creator"),
    @SerialName("Data Analytics") DATA_ANALYTICS("Data Analytics"),
    /**
     * The constant name FINANCIAL differs from its serialized text "Financial Advisor", so code
     * that matches on the stored string must use value, not name.
     */
    @SerialName("Financial Advisor") FINANCIAL("Financial Advisor"),
    @SerialName("Master Chef") MASTER_CHEF("Master Chef"),
    @SerialName("Therapist") THERAPIST("Therapist"),
    /**
     * TRAVELLER serializes as "Traveler" with one l, so the constant name and the value are
     * spelled differently.
     */
    @SerialName("Traveler") TRAVELLER("Traveler"),
    @SerialName("Scientist") SCIENTIST("Scientist"),
    @SerialName("Financial Management Expert") FINANCIAL_MANAGEMENT_EXPERT("Financial Management Expert"),
    @SerialName("Ecommerce Planning") ECOMMERCE_PLANNING("Ecommerce Planning"),
    @SerialName("SEO & Digital Marketing") SEO_DIGITAL_MARKETING("SEO & Digital Marketing"),
    @SerialName("Customer Service") CUSTOMER_SERVICE("Customer Service"),
    @SerialName("Content Creation Expert") CONTENT_CREATION_EXPERT("Content Creation Expert"),
    @SerialName("Social Media Strategy Expert") SOCIAL_MEDIA_STRATEGY_EXPERT("Social Media Strategy Expert"),
    @SerialName("Branding & Personal Image Expert") BRANDING_PERSONAL_IMAGE_EXPERT("Branding & Personal Image Expert"),
    @SerialName("Engagement Expert") ENGAGEMENT_EXPERT("Engagement Expert"),
    @SerialName("Research & Writing Expert") RESEARCH_WRITING_EXPERT("Research & Writing Expert"),
    @SerialName("Presentation & Communication Expert") PRESENTATION_COMMUNICATION_EXPERT("Presentation & Communication Expert"),
    @SerialName("Guidance Counselor") GUIDANCE_COUNSELOR("Guidance Counselor"),
    @SerialName("Motivation & Mindset Expert") MOTIVATION_MINDSET_EXPERT("Motivation & Mindset Expert"),
    @SerialName("Grammar & Writing Expert") GRAMMAR_WRITING_EXPERT("Grammar & Writing Expert"),
    @SerialName("Translation Expert") TRANSLATION_EXPERT("Translation Expert"),
    @SerialName("Test Preparation Expert") TEST_PREPARATION_EXPERT("Test Preparation Expert"),
    @SerialName("Vocabulary & Expression Expert") VOCABULARY_EXPRESSION_EXPERT("Vocabulary & Expression Expert"),
    @SerialName("Time Management Expert") TIME_MANAGEMENT_EXPERT("Time Management Expert"),
    @SerialName("Growth Mindset") GROWTH_MINDSET("Growth Mindset"),
    @SerialName("Stress & Resilience Expert") STRESS_RESILIENCE_EXPERT("Stress & Resilience Expert"),
    @SerialName("Decision-Making Expert") DECISION_MAKING_EXPERT("Decision-Making Expert"),
    @SerialName("Professional Writing Expert") PROFESSIONAL_WRITING_EXPERT("Professional Writing Expert"),
    @SerialName("Cross-cultural Communication Expert") CROSS_CULTURAL_COMMUNICATION_EXPERT("Cross-cultural Communication Expert"),
    @SerialName("Tone & Personalization Expert") TONE_PERSONALIZATION_EXPERT("Tone & Personalization Expert"),
    @SerialName("Advertising Expert") ADVERTISING_EXPERT("Advertising Expert"),
    @SerialName("Campaign Strategist") CAMPAIGN_STRATEGIST("Campaign Strategist"),
    @SerialName("Social Media Content Creator") SOCIAL_MEDIA_CONTENT_CREATOR("Social Media Content Creator"),
    @SerialName("Brand Storyteller") BRAND_STORYTELLER("Brand Storyteller"),
    @SerialName("Conversion Copywriter") CONVERSION_COPYWRITER("Conversion Copywriter"),
    @SerialName("MS Office Expert") MS_OFFICE_EXPERT("MS Office Expert"),
    @SerialName("Meeting Communication Expert") MEETING_COMMUNICATION_EXPERT("Meeting Communication Expert"),
    @SerialName("Career Development Expert") CAREER_DEVELOPMENT_EXPERT("Career Development Expert"),
    @SerialName("Data Analysis Expert") DATA_ANALYSIS_EXPERT("Data Analysis Expert");

    /**
     * Returns a short tag for event naming. The when is exhaustive with no else branch, so a newly
     * added constant will not compile until it is given a tag here.
     */
    fun toEventName(): String {
        // Tags are often cut down from the constant name, for example MASTER_CHEF gives "CHEF" and
        // INTERVIEWER gives "INTERVIEW", so they cannot be produced by trimming a fixed suffix.
        return when (this) {
            WRITER -> "WRITER"
            CONTENT_CREATOR -> "CONTENT"
            DATA_ANALYTICS -> "DATA"
            FINANCIAL -> "FINANCIAL"
            LANGUAGE -> "LANGUAGE"
            DOCTOR -> "DOCTOR"
            INTERVIEWER -> "INTERVIEW"
            TRAVELLER -> "TRAVELER"
            SCIENTIST -> "SCIENTIST"
            NUTRITIONIST -> "NUTRITIONIST"
            MASTER_CHEF -> "CHEF"
            THERAPIST -> "THERAPIST"
            // This shares the tag "FINANCIAL" with FINANCIAL, so tags are not unique and cannot be
            // mapped back to a single constant.
            FINANCIAL_MANAGEMENT_EXPERT -> "FINANCIAL"
            ECOMMERCE_PLANNING -> "ECOMMERCE"
            SEO_DIGITAL_MARKETING -> "SEO_AND_DIGITAL"
            CUSTOMER_SERVICE -> "CUSTOMER_SERVICE"
            CONTENT_CREATION_EXPERT -> "CONTENT_CREATION"
            SOCIAL_MEDIA_STRATEGY_EXPERT -> "SOCIAL_MEDIA"
            BRANDING_PERSONAL_IMAGE_EXPERT -> "BRANDING"
            ENGAGEMENT_EXPERT -> "ENGAGEMENT"
            RESEARCH_WRITING_EXPERT -> "RESEARCH_AND_WRITING"
            PRESENTATION_COMMUNICATION_EXPERT -> "PRESENTATION"
            GUIDANCE_COUNSELOR -> "GUIDANCE"
            MOTIVATION_MINDSET_EXPERT -> "MOTIVATION"
            GRAMMAR_WRITING_EXPERT -> "GRAMMAR"
            TRANSLATION_EXPERT -> "TRANSLATION"
            TEST_PREPARATION_EXPERT -> "TEST_PREPARATION"
            VOCABULARY_EXPRESSION_EXPERT -> "VOCABULARY"
            TIME_MANAGEMENT_EXPERT -> "TIME_MANAGEMENT"
            GROWTH_MINDSET -> "GROWTH_MINDSET"
            STRESS_RESILIENCE_EXPERT -> "STRESS"
            DECISION_MAKING_EXPERT -> "DECISION_MAKING"
            PROFESSIONAL_WRITING_EXPERT -> "PROFESSIONAL"
            CROSS_CULTURAL_COMMUNICATION_EXPERT -> "CROSS_CULTURAL"
            TONE_PERSONALIZATION_EXPERT -> "TONE"
            ADVERTISING_EXPERT -> "ADVERTISING"
            CAMPAIGN_STRATEGIST -> "CAMPAIGN"
            // This has the same tag as SOCIAL_MEDIA_STRATEGY_EXPERT, so events for these two
            // personas look the same by tag alone.
            SOCIAL_MEDIA_CONTENT_CREATOR -> "SOCIAL_MEDIA"
            BRAND_STORYTELLER -> "BRAND"
            CONVERSION_COPYWRITER -> "CONVERSION"
            MS_OFFICE_EXPERT -> "MS_OFFICE"
            MEETING_COMMUNICATION_EXPERT -> "MEETING"
            CAREER_DEVELOPMENT_EXPERT -> "CAREER"
            // DATA_ANALYTICS and DATA_ANALYSIS_EXPERT stay distinct ("DATA" versus
            // "DATA_ANALYSIS"), unlike the financial and social media pairs.
            DATA_ANALYSIS_EXPERT -> "DATA_ANALYSIS"
        }
    }
}
