package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.tasks.UnknownTagException;

/**
 * Manages running jobs by obtaining the {@link Job} assigned to the {@link JobRequest} from a
 * {@link JobLookup} and then running it and properly handling the result.
 */
public class JobRunnable extends PriorityRunnable {
  public static final String TAG = JobRunnable.class.getSimpleName();

  public final JobRequest jobInfo;
  public final JobLookup jobCreator;
  public final PathProvider jobCallback;
  @Nullable public final Scorer priorityProvider;

  public JobRunnable(
      @NonNull JobRequest jobInfo,
      @NonNull JobLookup jobCreator,
      @NonNull PathProvider callback,
      @Nullable Scorer priorityProvider) {
    this.jobInfo = jobInfo;
    this.jobCreator = jobCreator;
    this.jobCallback = callback;
    this.priorityProvider = priorityProvider;
  }

  /** Returns the priority of this runnable's job request. */
  @Override
  public Integer getPriority() {
    return jobInfo.getPriority();
  }

  @Override
  public void run() {
    if (priorityProvider != null) {
      try {
        int priority = priorityProvider.score(jobInfo);
        android.os.Process.setThreadPriority(priority);
        Log.d(TAG, StringDecoder.decode("") + priority + StringDecoder.decode("") + jobInfo.getName());
      } catch (Throwable t) {
        Log.e(TAG, StringDecoder.decode(""));
      }
    }

    try {
      String tag = jobInfo.getName();

      Bundle transientExtras = jobInfo.getExtras();
      Log.d(TAG, StringDecoder.decode("") + tag + StringDecoder.decode("") + Thread.currentThread().getName());

      Job job = jobCreator.getJob(tag);
      int jobResult = job.run(transientExtras, jobCallback);
      Log.d(TAG, StringDecoder.decode("") + tag + StringDecoder.decode("") + jobResult);

      // Result 2 asks for the job to run again after its backoff delay.
      if (jobResult == 2) {
        long nextDelayMs = jobInfo.nextBackoffMs();
        if (nextDelayMs > 0) {
          jobInfo.setDelayMs(nextDelayMs);
          jobCallback.execute(jobInfo);
          Log.d(TAG, StringDecoder.decode("") + tag + StringDecoder.decode("") + nextDelayMs);
        }
      }

    } catch (UnknownTagException e) {
      Log.e(TAG, StringDecoder.decode("") + e.getLocalizedMessage());
    } catch (Throwable t) {
      Log.e(TAG, StringDecoder.decode(""), t);
    }
  }
}
