package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
  // Synchronized on read/write for modifications
  public final List<EncoderEntry<?>> encoders = new ArrayList<>();

  public static final class EncoderEntry<T> {
    public final Class<T> dataClass;
    public final DataEncoder<T> encoder;

    public EncoderEntry(
      @NonNull Class<T> dataClass,
      @NonNull DataEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }

    // Returns whether this entry handles data of the given class
    public boolean handles(
      @NonNull Class<?> dataClass) {
      return this.dataClass.isAssignableFrom(dataClass);
    }
  }

  // Adds the given encoder for handling the given data class
  public synchronized <Z> void register(
      @NonNull Class<Z> dataClass,
      @NonNull DataEncoder<Z> encoder) {
    encoders.add(new EncoderEntry<>(
        dataClass, encoder));
  }

  // Returns an encoder capable of encoding the given
  // dataClass
  @Nullable
  public synchronized <Z> DataEncoder<Z> getEncoder(
      @NonNull Class<Z> dataClass) {
    int size = encoders.size();
    for (int i = 0; i < size; i++) {
      EncoderEntry<?> encoder =
        encoders.get(i);
      if (encoder.handles(dataClass)) {
        return (DataEncoder<Z>) encoder.encoder;
      }
    }
    return null;
  }
}
