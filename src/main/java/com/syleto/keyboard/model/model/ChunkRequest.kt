package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import pb.b_2

@Serializable
data class ChunkRequest(@field:b_2("input") var input: String)
