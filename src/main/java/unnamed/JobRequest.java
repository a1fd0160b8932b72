/*
 * Mutable, chainable description of a background job: each setter returns this so calls can be
 * chained, and copy makes a shallow clone. nextBackoffMs changes state as it reads, growing the
 * stored backoff from the interval given to setIntervalAndBackoff.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

public class JobRequest implements Cloneable {

  public static final String LOG_TAG = StringDecoder.decode("");

  public final String name;
  public long delayMs;
  public long intervalMs;
  public long backoffMs;
  /**
   * Object.clone copies fields shallowly, so a request and its copy share this Bundle; editing the
   * extras of one changes the other.
   */
  public Bundle extras = new Bundle();
  // Policy 1 doubles the backoff on each call to nextBackoffMs().
  public int backoffPolicy = 1;
  public int priority = 2;
  public int jobType = 0;
  public boolean exact;

  public JobRequest(@NonNull String name) {
    this.name = name;
  }

  /** Creates a copy of this {@link JobRequest}. */
  public JobRequest copy() {
    try {
      // The class implements Cloneable, so Object.clone does not throw here and the null return is
      // not reached.
      return (JobRequest) super.clone();
    } catch (CloneNotSupportedException e) {
      Log.e(LOG_TAG, Log.getStackTraceString(e));
      return null;
    }
  }

  public long getDelayMs() {
    return delayMs;
  }

  public Bundle getExtras() {
    return extras;
  }

  public String getName() {
    return name;
  }

  public int getPriority() {
    return priority;
  }

  public int getJobType() {
    return jobType;
  }

  public boolean isExact() {
    return exact;
  }

  /**
   * Example with intervalMs 1000 and policy 1: successive calls return 1000, 2000, then 4000. With
   * any other policy they stay at 1000. An interval of 0 returns 0 and leaves backoffMs untouched.
   */
  public long nextBackoffMs() {
    if (intervalMs == 0) {
      return 0;
    } else if (backoffMs == 0) {
      backoffMs = intervalMs;
    } else if (backoffPolicy == 1) {
      backoffMs = backoffMs * 2;
    }
    return backoffMs;
  }

  public JobRequest setDelayMs(long delayMs) {
    this.delayMs = delayMs;
    return this;
  }

  /** Attaches extras; a null bundle is ignored. */
  public JobRequest setExtras(@NonNull Bundle extras) {
    if (extras != null) {
      this.extras = extras;
    }
    return this;
  }

  public JobRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public JobRequest setJobType(int jobType) {
    this.jobType = jobType;
    return this;
  }

  /**
   * @param intervalMs The interval used as the first backoff.
   * @param backoffPolicy Define the backoff policy.
   */
  public JobRequest setIntervalAndBackoff(long intervalMs, int backoffPolicy) {
    // backoffMs is not reset here, so after a change of interval the backoff keeps growing from
    // its current value.
    this.intervalMs = intervalMs;
    this.backoffPolicy = backoffPolicy;
    return this;
  }

  public JobRequest setExact(boolean exact) {
    this.exact = exact;
    return this;
  }

  /**
   * Only stored; nothing in this class reads it.
   */
  public boolean updateCurrent;

  public JobRequest setUpdateCurrent(boolean updateCurrent) {
    this.updateCurrent = updateCurrent;
    return this;
  }
}
