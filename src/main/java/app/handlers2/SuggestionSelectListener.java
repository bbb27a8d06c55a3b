/*
 * Applies a suggestion picked in SuggestionButtonSheet to ChatAIActivity. It hands the suggestion
 * to the activity's chat state, shows the view model's current suggestion in the message bar and
 * then sets the toolbar title.
 */
package app.handlers2;

import android.widget.TextView;

import app.databinding.ChatAiBinding;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;
import com.syleto.typeai.keyboard.model.model.BotExpert;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.SuggestionButtonSheet;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel;

import ui.SuggestionListener;

public final class SuggestionSelectListener implements SuggestionListener {
   public final ChatAIActivity activity;
   public final SuggestionButtonSheet sheet;

   public SuggestionSelectListener(ChatAIActivity activity, SuggestionButtonSheet sheet) {
      this.activity = activity;
      this.sheet = sheet;
   }

   @Override
   public final void onSuggestion(Suggestion suggestion) {
      ChatAIActivity.getChatState(this.activity).applySuggestion(suggestion, false);
      ChatAiBinding binding = (ChatAiBinding)this.activity.getBinding();
      // Read after applySuggestion, so the bar shows the field's value at that point, which is not
      // always the argument itself.
      Suggestion currentSuggestion = ((ChatAIViewModel)this.activity.getViewModel()).suggestion;
      binding.messageBar.setSuggestion(currentSuggestion);
      TextView titleView = ((ChatAiBinding)this.activity.getBinding()).toolbarBinding.tvTitle;
      BotExpert expert = (BotExpert)((ChatAIViewModel)this.activity.getViewModel()).botExpert.d();
      String title;
      // The title falls back in order: the bot expert's name, then the current suggestion's name,
      // then the ai_chat string. For example, with no expert and a suggestion named X, the title
      // becomes X.
      if (expert == null || (title = expert.getName()) == null) {
         Suggestion selected = ((ChatAIViewModel)this.activity.getViewModel()).suggestion;
         if (selected != null) {
            title = selected.name;
         } else {
            // The fallback string is read through the sheet, not the activity.
            title = this.sheet.getString(R.string.ai_chat);
         }
      }

      titleView.setText(title);
   }
}
