/*
 * Empty marker interface that gives search result types a shared supertype.
 */
package com.syleto.keyboard.view.searchrealtime.model

interface SearchRealTimeData
