package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Objects;

/**
 * A collection of method to aid various pre-conditions checks.
 */
public final class Preconditions3 {

    /**
     * Throws an NPE if the given object is null.
     *
     * @param obj The given object.
     * @param <T> The type of the object.
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T obj) {
        return checkNotNullWithMessage(obj, StringDecoder.decode(""));
    }

    /**
     * Throws an NPE if the given object is null with a customized error message.
     *
     * @param obj     The given object.
     * @param message A customized error message.
     * @param <T>     The type of the object.
     */
    @NonNull
    public static <T> T checkNotNullWithMessage(@Nullable T obj, @NonNull String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    /**
     * Checks if the given condition is true.
     *
     * @param condition    The condition to be checked.
     * @param errorMessage An error message which will be thrown if the condition is not true.
     */
    public static void checkArgument(boolean condition, @NonNull String errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Checks if the given string is not empty. If it's empty, an error with default error message will be thrown.
     *
     * @param str The string to be checked if is empty.
     */
    @NonNull
    public static String checkNotEmpty(@Nullable String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return str;
    }

    /**
     * Checks if the given collection is not empty. If it's empty, an error with a default error message will be thrown.
     *
     * @param arg The collection to be checked if empty.
     */
    @NonNull
    public static <T extends Collection<Y>, Y> T checkNotEmptyCollection(@NonNull T arg) {
        if (arg.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            return arg;
        }
    }
}
