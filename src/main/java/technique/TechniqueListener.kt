package technique

import com.syleto.keyboard.model.model.TypeAiTechnique

/**
 * Receiver of the writing technique rows' taps.
 */
interface TechniqueListener {
    fun onClick(technique: TypeAiTechnique)
}
