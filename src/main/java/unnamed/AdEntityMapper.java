/*
 * Converts an AdPlacement to and from ContentValues, giving each of its ten fields its own decoded
 * column key. toContentValues writes every field and fromContentValues reads the same fields back
 * into a fresh AdPlacement. tableName supplies the table these rows belong to. The two directions
 * must use matching keys and types, or a saved row will not read back.
 */
package unnamed;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.vungle.warren.AdConfig;

public class AdEntityMapper implements ContentValuesMapper<AdPlacement> {

    static {
        StringDecoder.decode("");
    }

    @Override
    public ContentValues toContentValues( AdPlacement item) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(""), item.id);
        values.put(StringDecoder.decode(""), item.enabled);
        values.put(StringDecoder.decode(""), item.active);
        values.put(StringDecoder.decode(""), item.cached);
        values.put(StringDecoder.decode(""), item.timestamp);
        values.put(StringDecoder.decode(""), item.valid);
        values.put(StringDecoder.decode(""), item.type);
        values.put(StringDecoder.decode(""), item.maxCount);
        // The ad size is stored by name so that AdConfig.AdSize.fromName can rebuild it on read;
        // getAdSize() must not return null here.
        values.put(StringDecoder.decode(""), item.getAdSize().getName());
        values.put(StringDecoder.decode(""), item.refreshInterval);
        return values;
    }

    @NonNull
    @Override
    public AdPlacement fromContentValues(ContentValues values) {
        AdPlacement placement = new AdPlacement();
        placement.id = values.getAsString(StringDecoder.decode(""));
        // Unboxing with longValue()/intValue() means a row missing this column, or holding null in
        // it, throws NullPointerException instead of yielding zero.
        placement.timestamp = values.getAsLong(StringDecoder.decode("")).longValue();
        // Boolean columns are read through ContentValuesUtil.getBooleanValue, not getAsBoolean, so
        // they read back whatever form toContentValues stored.
        placement.enabled = ContentValuesUtil.getBooleanValue(values, StringDecoder.decode(""));
        placement.active = ContentValuesUtil.getBooleanValue(values, StringDecoder.decode(""));
        placement.cached = ContentValuesUtil.getBooleanValue(values, StringDecoder.decode(""));
        placement.valid = ContentValuesUtil.getBooleanValue(values, StringDecoder.decode(""));
        placement.type = values.getAsInteger(StringDecoder.decode("")).intValue();
        placement.maxCount = values.getAsInteger(StringDecoder.decode("")).intValue();
        placement.adSize = AdConfig.AdSize.fromName(values.getAsString(StringDecoder.decode("")));
        placement.refreshInterval = values.getAsInteger(StringDecoder.decode("")).intValue();
        return placement;
    }

    @Override
    public String tableName() {
        return StringDecoder.decode("");
    }
}
