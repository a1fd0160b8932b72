/*
 * A DRM session that stays in an error state: it reports state 1 and returns the error given at
 * construction. It has no media crypto, and acquire and release do nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

/** Null implementation of a {@link DrmSession} which always just provides the error. */
public final class ErrorDrmSession<T extends CryptoType> implements DrmSession<T> {

  public final DrmSession.DrmSessionException error;

  public ErrorDrmSession(DrmSession.DrmSessionException error) {
    // Rejecting a null error up front means getError never returns null.
    Preconditions2.checkNotNull(error);
    this.error = error;
  }

  @Override
  public int getState() {
    return 1;
  }

  @Nullable
  @Override
  public DrmSession.DrmSessionException getError() {
    return error;
  }

  @Nullable
  @Override
  public T getMediaCrypto() {
    return null;
  }

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public void acquire() {}

  @Override
  public void release() {}
}
