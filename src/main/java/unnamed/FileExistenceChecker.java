package unnamed;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/** Async utility for checking for the existence of a {@link File}. */
public class FileExistenceChecker {
  /** Async task that checks if a file exists or not. */
  public static class FileExistsTask extends AsyncTask<Void, Void, Boolean> {
    public final File file;
    @Nullable public ResultListener listener;

    public FileExistsTask(@Nullable File file, @NonNull ResultListener listener) {
      this.file = file;
      this.listener = listener;
    }

    /** Detach the listener provided so that the listener won't be called. */
    public final synchronized void detach() {
      listener = null;
    }

    @Override
    public Boolean doInBackground(Void... params) {
      return file != null && file.exists();
    }

    @Override
    public void onPostExecute(Boolean fileExists) {
      super.onPostExecute(fileExists);
      synchronized (this) {
        if (listener != null) {
          listener.onResult(fileExists);
        }
      }
    }
  }

  /** Handle for the async task. */
  public static class FileCheckHandle {
    public final FileExistsTask task;

    public FileCheckHandle(@NonNull FileExistsTask fileTask) {
      this.task = fileTask;
    }

    // This will cancel the task if possible before executing as well as
    // remove any reference to the listener.
    public void cancel() {
      task.detach();
      task.cancel(true);
    }
  }

  /** Accepts the results for whether or not a file exists or not. */
  public interface ResultListener {
    /** Called when the result if a file exists is known. */
    void onResult(boolean exists);
  }

  /** Checks if a file exists in an async fashion. */
  public static FileCheckHandle checkFileExistsAsync(
      @Nullable File file, @NonNull ResultListener listener) {

    FileExistsTask task = new FileExistsTask(file, listener);
    FileCheckHandle handle = new FileCheckHandle(task);

    task.execute();
    return handle;
  }
}
