/*
 * Wraps a Looper-bound handler: it builds messages from a type plus optional ints and an object,
 * sends or schedules empty messages, and removes pending messages by type.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

public interface MessageHandler {
    Message obtainMessage(int msgType, @Nullable Object data);

    Message obtainMessage(int msgType, int baseArg, int startIndex);

    Message obtainMessage(int msgType, int element, int startIndex, @Nullable Object startPrefix);

    void removeMessages(int msgType);

    boolean sendEmptyMessage(int msgType);

    boolean sendEmptyMessageAtTime(int msgType, long viewableTime);

    Looper getLooper();
}
