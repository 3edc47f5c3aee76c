/*
 * A presenter that runs one verification flow as a stream of states. buildRequest resets the
 * counters, loads images via observeBotRates, and emits a welcome state with the count of images
 * that have files. After a token refresh it uploads those images one at a time, reporting start,
 * progress and success. After the last selected upload succeeds, or at once if none were selected,
 * it emits a sending state, runs repository.logout() and ends with a complete state.
 */
package top_secret;

import com.cyrivex.verification.data.state.EmptyState;
import com.cyrivex.verification.data.state.FinishVerificationState;
import com.cyrivex.verification.data.state.SendingToVerifyState;
import com.cyrivex.verification.data.state.StartFileUploadState;
import com.cyrivex.verification.data.state.SuccessUploadState;
import com.cyrivex.verification.data.state.UploadingProgressState;
import com.cyrivex.verification.data.state.VerificationCompleteState;
import com.cyrivex.verification.data.state.WelcomeState;

import java.io.File;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public final class VerificationUploader extends BaseSubscriptionPresenter {
   private final ExchangeApi repository;
   /**
    * The number of images with a file path. It is set when the images load and compared with
    * uploadIndex to find the last upload.
    */
   private int selectedCount;
   /**
    * The 1-based index of the upload in progress, increased as each file upload starts.
    */
   private int uploadIndex;

   public VerificationUploader(ExchangeApi repository, SchedulerProvider scheduler, ErrorHandler internalError) {
      super(scheduler, internalError);
      this.repository = repository;
   }

   /** Counts the images that have a file and emits the welcome state. */
   private static final Unit onImagesLoaded(VerificationUploader uploader, PublishSubject holder, List imageModels, Throwable error) {
      Iterable images = (Iterable) imageModels;
      int count = 0;
      // The emptiness check only skips the loop. The overflow check catches the count going
      // negative past Integer.MAX_VALUE.
      if (!(images instanceof Collection) || !((Collection) images).isEmpty()) {
         for (VerificationImage image : (Iterable<VerificationImage>) images) {
            if (image.getFilePath() != null && ++count < 0) {
               CollectionsKt.throwCountOverflow();
            }
         }
      }

      uploader.selectedCount = count;
      holder.onNext(new WelcomeState(count));
      return Unit.INSTANCE;
   }

   /** Sends for verification once every selected file is uploaded, or at once if none was selected. */
   private static final ObservableSource finishVerification(VerificationUploader uploader, PublishSubject holder, FinishVerificationState state) {
      int selected = uploader.selectedCount;
      // This reads as (selected == uploadIndex && SuccessUploadState) || selected == 0. For
      // example, with 2 selected, the success after the first file has index 1 and passes through,
      // while the success after the second file ends the flow.
      if (selected == uploader.uploadIndex && state instanceof SuccessUploadState || selected == 0) {
         holder.onNext(new SendingToVerifyState());
         // The completion states go out on the subject when logout completes, because the
         // completable emits no items itself.
         return uploader.repository.logout().doOnComplete(() -> onVerificationSent(holder)).toObservable();
      }
      return Observable.just(state);
   }

   private static final void onVerificationSent(PublishSubject holder) {
      holder.onNext(new VerificationCompleteState());
      holder.onComplete();
   }

   private static final ObservableSource invokeFinishStep(Function1 function, Object value) {
      return (ObservableSource) function.invoke(value);
   }

   private static final void invokeEventCallback(Function2 function, Object value, Object error) {
      function.invoke(value, error);
   }

   private static final ObservableSource uploadAll(VerificationUploader uploader, PublishSubject holder, List images) {
      Completable prepare = uploader.repository.refreshToken();
      Observable uploads;
      if (uploader.selectedCount == 0) {
         uploads = Observable.just(new SuccessUploadState());
      } else {
         Observable imageStream = Observable.fromIterable((Iterable) images);
         Function1 uploadStep = image -> uploadOne(uploader, holder, (VerificationImage) image);
         // concatMap runs the uploads strictly one after another, so uploadIndex and the progress
         // states match the file being sent.
         uploads = imageStream.concatMap(o -> invokeUploadStep(uploadStep, o));
      }
      return prepare.andThen(uploads);
   }

   private static final ObservableSource uploadOne(VerificationUploader uploader, PublishSubject holder, VerificationImage imageModel) {
      if (imageModel.getFilePath() == null) {
         // An image without a file gives an EmptyState, which finishVerification passes through
         // unchanged.
         return Observable.just(new EmptyState());
      }
      // The index is increased before the upload starts, so the first file reports index 1 of
      // selectedCount.
      int index = ++uploader.uploadIndex;
      holder.onNext(new StartFileUploadState(index, uploader.selectedCount));
      Observable upload = uploader.repository.uploadAttachment(imageModel.getType(), new File(imageModel.getFilePath()));
      Function1 toState = event -> toUploadState(uploader, (UploadEvent) event);
      return upload.map(o -> invokeStateMapper(toState, o));
   }

   private static final FinishVerificationState toUploadState(VerificationUploader uploader, UploadEvent event) {
      // Any event other than Progress counts as a finished upload.
      if (event instanceof UploadEvent.Progress) {
         return new UploadingProgressState(uploader.uploadIndex, uploader.selectedCount, ((UploadEvent.Progress) event).getBytesUploaded());
      }
      return new SuccessUploadState();
   }

   private static final FinishVerificationState invokeStateMapper(Function1 function, Object value) {
      return (FinishVerificationState) function.invoke(value);
   }

   private static final ObservableSource invokeUploadStep(Function1 function, Object value) {
      return (ObservableSource) function.invoke(value);
   }

   private static final ObservableSource invokeImagesStep(Function1 function, Object value) {
      return (ObservableSource) function.invoke(value);
   }

   @Override
   protected Observable buildRequest() {
      // Each call gets a new subject and counters starting from zero.
      PublishSubject holder = PublishSubject.create();
      this.selectedCount = 0;
      this.uploadIndex = 0;
      Single images = this.repository.observeBotRates();
      Function2 onLoaded = (list, error) -> onImagesLoaded(this, holder, (List) list, (Throwable) error);
      Single loaded = images.doOnEvent((value, error) -> invokeEventCallback(onLoaded, value, error));
      Function1 uploadStep = list -> uploadAll(this, holder, (List) list);
      Observable uploads = loaded.flatMapObservable(o -> invokeImagesStep(uploadStep, o));
      Function1 finishStep = state -> finishVerification(this, holder, (FinishVerificationState) state);
      return holder.mergeWith(uploads.flatMap(o -> invokeFinishStep(finishStep, o)));
   }
}
