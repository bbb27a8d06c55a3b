/*
 * Empty interface: implementing it adds a shared type but no members.
 */
package com.syleto.keyboard.view.emoji.view.searchemoji

interface SearchEmojiData
