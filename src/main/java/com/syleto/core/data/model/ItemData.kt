/*
 * Marks the data of a row in the core's item lists.
 */
package com.syleto.core.data.model

interface ItemData
