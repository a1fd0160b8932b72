/*
 * Holds the given list of entries; the context, bundle and options passed in are not stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

public class ListHolder {
    public final List<ListEntry> items;

    public ListHolder(Context context, List<ListEntry> list, Bundle bundle, @Nullable ListOptions options) {
        this.items = list;
    }
}
