/*
 * Routes a tap on an assistant item to the screen that serves it. The handler reads the source of
 * its PickerAdapter host, which must be both a ChatRepository and a BaseFragmentWrapper. The
 * wrapper's code decides whether the wrapped fragment is an AssistantTabFragment (code 0) or a
 * HomeAssistantFragment (any other code). Either way it logs ASSISTANT_ITEM_CLICK and picks an
 * activity from the assistant's category and, for WRITING and BUSINESS, from its type. It starts
 * that activity with the assistant attached under the ASSISTANT key, then tells the fragment's
 * AssistantFragmentViewModel to update the assistant and refresh.
 */
package app.assistant.history;

import android.content.Context;
import android.content.Intent;

import app.assistant2.BaseFragmentWrapper;
import app.keyboard.adapter.PickerAdapter;
import app.util.AppUtils2;
import app.util.ExtraPair;

import com.ironsource.sdk.controller.y_2;
import com.syleto.core.base.fragment.BaseFragment;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantCategory;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.BusinessPlanActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.CompetitorAnalysisActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity;
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment;
import com.syleto.typeai.keyboard.ui.assistant.fragment.HomeAssistantFragment;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;

import java.util.Arrays;

/**
 * Keeps no state beyond the adapter, and the adapter's source is read again on every click, so a
 * source swapped after construction is what the next tap sees.
 */
public final class AssistantClickHandler implements AssistantClickListener {

    /**
     * Supplies the fragment wrapper through its source field; the reference here is final, but the
     * source behind it is read afresh on each click.
     */
    public final PickerAdapter host;

    /**
     * Only stores the adapter; nothing is read from it until the first click.
     */
    public AssistantClickHandler(final PickerAdapter host) {
        super();
        this.host = host;
    }

    /**
     * Works in three steps: log the click, start at most one activity, then update and refresh the
     * view model. The view model calls run even when no activity starts, as for a category outside
     * LANGUAGE, OTHERS, EMAIL, WRITING and BUSINESS.
     */
    @Override
    public final void onAssistantClick(final Assistant assistant) {
        // The source is cast to ChatRepository and then to BaseFragmentWrapper, so it must be
        // both; any other object throws ClassCastException before anything is logged or launched.
        final ChatRepository source = (ChatRepository) this.host.source;
        final BaseFragmentWrapper wrapper = ((BaseFragmentWrapper) source);
        // The code picks the cast below: 0 means AssistantTabFragment, and every other value, such
        // as 1 or -1, means HomeAssistantFragment.
        final int code = wrapper.code;
        final BaseFragment host = wrapper.fragment;
        // The default block is written first, but Java uses default only when no case label
        // matches, so code 0 still reaches its own block below.
        switch (code) {
            default: {
                // If the code is not 0 and the fragment is not a HomeAssistantFragment, this cast
                // throws and nothing is logged.
                final HomeAssistantFragment self = (HomeAssistantFragment) host;
                // The click is logged before routing, so it is recorded even for categories that
                // launch nothing.
                self.getEventTracker().trackEvent(null, "ASSISTANT_ITEM_CLICK");
                // A switch on an enum throws NullPointerException when getCategory returns null,
                // and that also skips the view model update after the switch.
                switch (assistant.getCategory()) {
                    case LANGUAGE:
                        Context context = self.requireContext();
                        // The single ExtraPair comes from y_2.m, called with the context, the
                        // label requireContext(...), the key ASSISTANT and the assistant. Every
                        // branch builds the same extra and differs only in the target activity
                        // class.
                        ExtraPair[] extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        Intent intent = new Intent(context, AssistantActivity.class);
                        // putExtras gets a one-element copy of the array from Arrays.copyOf, so
                        // exactly one extra reaches the intent.
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        // The activity is started from the fragment's context; this class holds no
                        // activity reference of its own.
                        context.startActivity(intent);
                        break;
                    // OTHERS opens the same AssistantActivity as LANGUAGE; only the case label
                    // differs.
                    case OTHERS:
                        context = self.requireContext();
                        extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        intent = new Intent(context, AssistantActivity.class);
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        context.startActivity(intent);
                        break;
                    // EMAIL is decided by category alone and opens EmailAssistantActivity whatever
                    // the assistant's type.
                    case EMAIL:
                        context = self.requireContext();
                        extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        intent = new Intent(context, EmailAssistantActivity.class);
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        context.startActivity(intent);
                        break;
                    // For WRITING the type decides: EMAIL_WRITER opens EmailWriterActivity, and
                    // every other type falls back to AssistantActivity.
                    case WRITING:
                        // A null type throws NullPointerException here, as the category switch
                        // does.
                        switch (assistant.getType()) {
                            case EMAIL_WRITER:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, EmailWriterActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            default:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, AssistantActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                        }
                        break;
                    // Four BUSINESS types have their own activities. For example, category
                    // BUSINESS with type BUSINESS_PLAN reaches BusinessPlanActivity, while
                    // category BUSINESS with type EMAIL_WRITER falls to the default and opens
                    // AssistantActivity.
                    case BUSINESS:
                        switch (assistant.getType()) {
                            case COMPETITOR_ANALYSIS:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, CompetitorAnalysisActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case BUSINESS_PLAN:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, BusinessPlanActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case PROPOSAL_CLIENT:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, ProposalsClientsActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case INTERVIEWING:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, InterviewingActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            default:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, AssistantActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                        }
                        break;
                    // Other categories start nothing, but control still reaches the
                    // updateAssistant and refreshData calls after the switch.
                    default:
                        break;
                }
                ((AssistantFragmentViewModel) self.getViewModel()).updateAssistant(assistant);
                ((AssistantFragmentViewModel) self.getViewModel()).refreshData();
                // updateAssistant is called before refreshData, and getViewModel must return an
                // AssistantFragmentViewModel each time or the cast throws ClassCastException.
                break;
            }
            // Applies the same routing as the default block, but to an AssistantTabFragment. A
            // change to the category-to-activity mapping has to be made in both blocks, or the two
            // screens will open different activities for the same assistant.
            case 0: {
                // Code 0 requires the wrapped fragment to be an AssistantTabFragment; any other
                // fragment type throws ClassCastException here.
                final AssistantTabFragment self = (AssistantTabFragment) host;
                // Uses the same event name as the other block, so this name alone does not tell
                // the two screens' clicks apart.
                self.getEventTracker().trackEvent(null, "ASSISTANT_ITEM_CLICK");
                // Mirrors the category switch above case by case: LANGUAGE and OTHERS go to
                // AssistantActivity, EMAIL to EmailAssistantActivity, and WRITING and BUSINESS are
                // decided by type.
                switch (assistant.getCategory()) {
                    case LANGUAGE:
                        Context context = self.requireContext();
                        ExtraPair[] extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        Intent intent = new Intent(context, AssistantActivity.class);
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        context.startActivity(intent);
                        break;
                    case OTHERS:
                        context = self.requireContext();
                        extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        intent = new Intent(context, AssistantActivity.class);
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        context.startActivity(intent);
                        break;
                    case EMAIL:
                        context = self.requireContext();
                        extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                        intent = new Intent(context, EmailAssistantActivity.class);
                        AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                        context.startActivity(intent);
                        break;
                    case WRITING:
                        switch (assistant.getType()) {
                            case EMAIL_WRITER:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, EmailWriterActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            default:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, AssistantActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                        }
                        break;
                    case BUSINESS:
                        switch (assistant.getType()) {
                            case COMPETITOR_ANALYSIS:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, CompetitorAnalysisActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case BUSINESS_PLAN:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, BusinessPlanActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case PROPOSAL_CLIENT:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, ProposalsClientsActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            case INTERVIEWING:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, InterviewingActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                            default:
                                context = self.requireContext();
                                extraPairs = new ExtraPair[]{y_2.m(context, "requireContext(...)", "ASSISTANT", assistant)};
                                intent = new Intent(context, AssistantActivity.class);
                                AppUtils2.putExtras(intent, Arrays.copyOf(extraPairs, extraPairs.length));
                                context.startActivity(intent);
                                break;
                        }
                        break;
                    // Unlisted categories launch nothing here as well, yet the view model is still
                    // updated and refreshed.
                    default:
                        break;
                }
                ((AssistantFragmentViewModel) self.getViewModel()).updateAssistant(assistant);
                ((AssistantFragmentViewModel) self.getViewModel()).refreshData();
                break;
            }
        }
    }
}
