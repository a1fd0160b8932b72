package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Defines a player message which can be sent with a {@link Sender} and received by a
 * {@link Target}.
 */
public final class PlayerMessage {

  /**
   * A target for messages.
   */
  public interface Target {

    /**
     * Handles the message.
     *
     * @param messageType The message type.
     * @param payload     The message payload.
     * @throws ExoPlaybackException If an error occurred whilst handling the message.
     */
    void handleMessage(int messageType, @Nullable Object payload) throws ExoPlaybackException;
  }

  /**
   * A sender for messages.
   */
  public interface Sender {

    /**
     * Sends the message.
     */
    void sendMessage(PlayerMessage message);
  }

  public final Sender callback;
  public final Target handler;
  public final Timeline2 mediaPeriod;

  public int type;
  @Nullable
  public Object payload;
  public Handler looper;
  public long positionMs;
  public int windowIndex;
  public boolean deleteAfterDelivery;

  public boolean sent;
  public boolean acked;
  public boolean processed;

  /**
   * Creates a new message. The position starts out unset.
   *
   * @param sender        The {@link Sender} to which the message should be sent.
   * @param target        The target of the message.
   * @param timeline      The timeline of the message.
   * @param windowIndex   The window index of the message.
   * @param defaultLooper The handler of the message.
   */
  public PlayerMessage(
      Sender sender, Target target,
      Timeline2 timeline, int windowIndex, Handler defaultLooper) {
    this.callback = sender;
    this.handler = target;
    this.mediaPeriod = timeline;
    this.looper = defaultLooper;
    this.windowIndex = windowIndex;
    // unset position
    positionMs = -9223372036854775807L;
    deleteAfterDelivery = true;
  }

  /**
   * Returns whether the message will be deleted after delivery.
   */
  public boolean isDeleteAfterDelivery() {
    return deleteAfterDelivery;
  }

  /**
   * Returns the handler of the message.
   */
  public Handler getLooper() {
    return looper;
  }

  /**
   * Returns the message payload.
   */
  @Nullable
  public Object getPayload() {
    return payload;
  }

  /**
   * Returns the position of the message, in milliseconds.
   */
  public long getPositionMs() {
    return positionMs;
  }

  /**
   * Returns the message target.
   */
  public Target getTarget() {
    return handler;
  }

  /**
   * Returns the timeline of the message.
   */
  public Timeline2 getMediaPeriod() {
    return mediaPeriod;
  }

  /**
   * Returns the message type.
   */
  public int getType() {
    return type;
  }

  /**
   * Gets the window index of the message.
   */
  public int getWindowIndex() {
    return windowIndex;
  }

  /**
   * Returns whether the message has been processed.
   */
  public synchronized boolean isProcessed() {
    return processed;
  }

  /**
   * Sends the message. A message may only be sent once.
   *
   * @return This message.
   */
  public PlayerMessage send() {
    Preconditions2.checkState(!sent);
    if (positionMs == -9223372036854775807L) {
      Preconditions2.checkArgument(deleteAfterDelivery);
    }
    sent = true;
    callback.sendMessage(this);
    return this;
  }

  /**
   * Sets the message payload.
   *
   * @param payload The message payload.
   * @return This message.
   */
  public PlayerMessage setPayload(@Nullable Object payload) {
    Preconditions2.checkState(!sent);
    this.payload = payload;
    return this;
  }

  /**
   * Sets the message type.
   */
  public PlayerMessage setType(int type) {
    Preconditions2.checkState(!sent);
    this.type = type;
    return this;
  }

  public synchronized void markAcked(boolean delivered) {
    this.acked = delivered | this.acked;
    this.notifyAll();
  }
}
