/*
 * Declares a raw List that also accepts zzeiu entries and can be copied.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

import java.util.List;

public interface RawElementList
        extends List
{
    void addEntry(zzeiu value);

    List<?> asList();

    RawElementList copy();

    Object getItem(int index);
}
