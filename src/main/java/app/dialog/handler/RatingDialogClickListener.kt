/*
 * Handles the rating dialog's buttons by kind. Kind 0 runs the low-rating handling for the
 * listener's activity. Kind 1 requests an in-app review flow on the listener's activity and, for
 * non-premium users, claims a rate discount. Any other kind only closes. Every path ends in
 * fragment.dismiss(). A non-null listener must be a RatingDialogCallback, or the cast throws.
 */
package app.dialog.handler

import android.view.View
import app.assistant.RatingDialogCallback
import app.binding.adapter.ContextHelper
import app.callbacks.TaskResultHandler
import app.util.MotionUtils
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment

class RatingDialogClickListener(
    private val fragment: RatingDialogFragment,
    private val kind: Int
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> {
        fragment.listener?.let { listener ->
          val callback = listener as RatingDialogCallback
          // All four index branches make the same call, so the index has no effect on the result
          // here.
          when (callback.index) {
            0 -> ContextHelper.handleLowRating(callback.fragment.requireActivity())
            1 -> ContextHelper.handleLowRating(callback.fragment.requireActivity())
            2 -> ContextHelper.handleLowRating(callback.fragment.requireActivity())
            else -> ContextHelper.handleLowRating(callback.fragment.requireActivity())
          }
        }
        fragment.dismiss()
      }

      1 -> {
        fragment.listener?.let { listener ->
          val callback = listener as RatingDialogCallback
          // Each index expects one activity type, and a mismatch throws ClassCastException; the
          // index also picks the TaskResultHandler code, 3 through 6.
          when (callback.index) {
            0 -> {
              val activity = callback.activity as OutputActivity
              val reviewManager = MotionUtils.createReviewManager(activity)
              // Only the request is sent here; the completion handler gets the activity and the
              // manager along with the task result.
              reviewManager
                  .requestReviewFlow()
                  .addOnCompleteListener(TaskResultHandler(3, activity, reviewManager))
            }
            1 -> {
              val activity = callback.activity as FenraVanOutputActivity
              val reviewManager = MotionUtils.createReviewManager(activity)
              reviewManager
                  .requestReviewFlow()
                  .addOnCompleteListener(TaskResultHandler(4, activity, reviewManager))
            }
            2 -> {
              val activity = callback.activity as ChatAIActivity
              val reviewManager = MotionUtils.createReviewManager(activity)
              reviewManager
                  .requestReviewFlow()
                  .addOnCompleteListener(TaskResultHandler(5, activity, reviewManager))
            }
            else -> {
              val activity = callback.activity as MainActivity
              val reviewManager = MotionUtils.createReviewManager(activity)
              reviewManager
                  .requestReviewFlow()
                  .addOnCompleteListener(TaskResultHandler(6, activity, reviewManager))
            }
          }
        }
        val app = App.shared
        val parentFragmentManager = fragment.parentFragmentManager
        // The discount is claimed as soon as the review request is sent, without waiting for it to
        // complete, and even when no listener was set.
        if (!app.isPremium()) {
          app.claimDiscount(
              parentFragmentManager,
              KeyboardDiscount(eventType = KeyBoardInAppEventType.RATE),
              {})
        }
        // The dismiss comes last, so parentFragmentManager above is read while the fragment is
        // still attached.
        fragment.dismiss()
      }

      else -> {
        fragment.dismiss()
      }
    }
  }
}
