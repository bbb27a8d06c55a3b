/*
 * Callback that receives one choice of each setting in a single call: a TypeIxmeRa, a
 * MessageChannel, a ReplyLength and a TypeAiTechnique.
 */
package app.assistant2;

import com.syleto.keyboard.model.model.MessageChannel;
import com.syleto.keyboard.model.model.ReplyLength;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeIxmeRa;

public interface TypeAiSelectionListener {
    void onConfigSelected(TypeIxmeRa typeIxmeRa, MessageChannel messageChannel, ReplyLength replyLength, TypeAiTechnique typeAiTechnique);
}
