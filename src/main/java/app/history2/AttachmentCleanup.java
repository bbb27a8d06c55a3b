/*
 * Deletes the files behind a list of attachments: for each one it deletes the local file and, when
 * there is one, the cropped file. create builds a new instance with the same attachment list and
 * the given completion, and invoke builds that instance and runs invokeSuspend on it.
 */
package app.history2;

import com.syleto.typeai.keyboard.model.database.entity.Attachment;

import java.io.File;
import java.util.List;

public final class AttachmentCleanup extends un.h_2 implements ao.p_2 {
   public final List<Attachment> attachments;

   public AttachmentCleanup(List<Attachment> attachments, sn.f_2 completion) {
      super(2, completion);
      this.attachments = attachments;
   }

   @Override
   public final sn.f_2 create(Object value, sn.f_2 completion) {
      return new AttachmentCleanup(this.attachments, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AttachmentCleanup) this.create(scope, (sn.f_2) completion)).invokeSuspend(on.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      tn.a_2 suspended = tn.a_2.COROUTINE_SUSPENDED;
      c8.vc_2.z(result);

      // The result of File.delete is ignored, so a file that cannot be deleted stays on disk and
      // the loop moves on to the next attachment.
      for (Attachment attachment : this.attachments) {
         attachment.getLocalFile().delete();
         File croppedFile = attachment.getCroppedFile();
         if (croppedFile != null) {
            croppedFile.delete();
         }
      }

      return on.y_2.a;
   }
}
