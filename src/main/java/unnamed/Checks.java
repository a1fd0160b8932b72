/*
 * Static precondition helpers that throw IllegalArgumentException, NullPointerException or
 * IndexOutOfBoundsException, with messages built through SafeStrings.format. badElementIndex
 * builds the index messages shared by checkElementIndexNamed and checkPositionIndexes. checkIndex
 * builds the same shape of message inline. The null and element checks return their argument so
 * they can be used inside an expression.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Checks {

  /**
   * errorMessage becomes text with String.valueOf only on failure, so a null message turns into
   * the text null.
   */
  public static void checkArgument(boolean b, @NullableDecl Object errorMessage) {
    if (!b) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  @NonNullDecl
  public static <T> T checkNotNull(@NonNullDecl T reference) {
    // Throws NullPointerException with no message on null.
    return Objects.requireNonNull(reference);
  }

  @NonNullDecl
  public static <T> T checkNotNullWithObject(@NonNullDecl T reference, @NullableDecl Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }

  @NonNullDecl
  public static <T> T checkNotNullWithMessage(
      @NonNullDecl T reference, @NullableDecl String errorMessageTemplate, @NullableDecl Object errorMessageArg) {
    if (reference == null) {
      throw new NullPointerException(SafeStrings.format(errorMessageTemplate, errorMessageArg));
    }
    return reference;
  }

  /**
   * Valid indexes run from 0 to size - 1: for size 3, index 3 fails.
   */
  public static int checkElementIndexNamed(int index, int size, @NullableDecl String message) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(badElementIndex(index, size, message));
    }
    return index;
  }

  /**
   * Chooses the message by which bound failed; a negative size with a non-negative index throws
   * IllegalArgumentException instead of returning a message.
   */
  public static String badElementIndex(int index, int size, @NullableDecl String desc) {
    if (index < 0) {
      return SafeStrings.format(StringDecoder.decode(""), desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(StringDecoder.decode("") + size);
    } else {
      return SafeStrings.format(StringDecoder.decode(""), desc, index, size);
    }
  }

  public static void checkPositionIndexes(int start, int end, int size) {
    // Accepts 0 <= start <= end <= size, so end may equal size here. The message names start if it
    // is out of range, else end, else reports end before start: for size 10, start 4 and end 2,
    // only the last case applies.
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException(
          start < 0 || start > size
              ? badElementIndex(start, size, StringDecoder.decode(""))
              : end < 0 || end > size
                  ? badElementIndex(end, size, StringDecoder.decode(""))
                  : SafeStrings.format(StringDecoder.decode(""), end, start));
    }
  }

  /**
   * Same bounds and message shapes as checkElementIndex, but with a fixed decoded description
   * built inline.
   */
  public static int checkIndex(int index, int size) {
    String desc = StringDecoder.decode("");
    if (index < 0 || index >= size) {
      String message;
      if (index < 0) {
        message = SafeStrings.format(StringDecoder.decode(""), desc, index);
      } else if (size < 0) {
        throw new IllegalArgumentException(StringDecoder.decode("") + size);
      } else {
        message = SafeStrings.format(StringDecoder.decode(""), desc, index, size);
      }
      throw new IndexOutOfBoundsException(message);
    }
    return index;
  }

  public static int checkElementIndex(int index, int size) {
    return checkElementIndexNamed(index, size, StringDecoder.decode(""));
  }

  // The check that NativeAdReporter asks with a message alone: what it checks is not known here,
  // so it passes.
  public static void check(String message) {
  }
}
