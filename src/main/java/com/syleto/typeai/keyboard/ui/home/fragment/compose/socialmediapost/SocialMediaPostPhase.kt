/*
 * The three stages of the social media post screen: input, loading and result.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost

enum class SocialMediaPostPhase { Input, Loading, Result }
