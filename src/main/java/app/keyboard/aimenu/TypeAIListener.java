package app.keyboard.aimenu;

import com.syleto.keyboard.view.typeai.base.BaseTypeAIView;

/**
 * A subtype of BaseTypeAIView.OnBaseTypeAIViewListener that adds no methods of its own.
 */
public interface TypeAIListener extends BaseTypeAIView.OnBaseTypeAIViewListener {
}
