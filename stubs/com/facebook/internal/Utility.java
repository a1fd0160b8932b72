/*
 * Stand-in for a piece of the Facebook SDK as the app's bundled copy calls it (the served
 * facebook-core/facebook-share 8.1.0 name their members otherwise: the built files call the
 * R8-renamed forms); only what the built files call. A plain stand-in: it reaches no server.
 */
package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/** The SDK's utilities. */
public final class Utility {
    /** Maps one value to another. */
    public interface Mapper<T, K> {
        K apply(T value);
    }

    public static <T, K> List<K> map(List<T> values, Mapper<T, K> mapper) {
        if (values == null) {
            return null;
        }
        List<K> result = new ArrayList<>();
        for (T value : values) {
            K mapped = mapper.apply(value);
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result.isEmpty() ? null : result;
    }

    /** The same, under the bundled copy's name. */
    public static <T, K> List<K> T(List<T> values, Mapper<T, K> mapper) {
        return map(values, mapper);
    }

    public static Set<String> jsonArrayToSet(JSONArray array) {
        Set<String> result = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }

    public static void putNonEmptyString(Bundle bundle, String key, String value) {
        if (value != null && !value.isEmpty()) {
            bundle.putString(key, value);
        }
    }

    /** Puts a non-empty string. */
    public static void Y(Bundle bundle, String key, String value) {
        putNonEmptyString(bundle, key, value);
    }

    /** Puts a URI as a string. */
    public static void Z(Bundle bundle, String key, Uri uri) {
        if (uri != null) {
            putNonEmptyString(bundle, key, uri.toString());
        }
    }

    /** The URI as a string, or null. */
    public static String A(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** Whether a string is null or empty. */
    public static boolean L(String value) {
        return value == null || value.isEmpty();
    }

    /** Whether the URI is a content URI. */
    public static boolean I(Uri uri) {
        return uri != null && "content".equalsIgnoreCase(uri.getScheme());
    }

    /** Whether the URI is a file URI. */
    public static boolean K(Uri uri) {
        return uri != null && "file".equalsIgnoreCase(uri.getScheme());
    }

    /** Whether the URI is a web URI. */
    public static boolean N(Uri uri) {
        return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
    }
}
