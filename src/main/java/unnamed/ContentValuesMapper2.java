package unnamed;

import android.content.ContentValues;

import androidx.annotation.NonNull;

public class ContentValuesMapper2 implements ContentValuesMapper<CompositeKey> {

    static {
        StringDecoder.decode("");
    }

    @Override
    @NonNull
    public CompositeKey fromContentValues(ContentValues contentValues) {
        return new CompositeKey(
                contentValues.getAsLong(StringDecoder.decode("")),
                contentValues.getAsString(StringDecoder.decode("")),
                contentValues.getAsString(StringDecoder.decode("")),
                contentValues.getAsString(StringDecoder.decode("")));
    }

    @Override
    public ContentValues toContentValues(CompositeKey compositeKey) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), compositeKey.timestampMillis);
        contentValues.put(StringDecoder.decode(""), compositeKey.key);
        contentValues.put(StringDecoder.decode(""), compositeKey.value);
        contentValues.put(StringDecoder.decode(""), compositeKey.tag);
        return contentValues;
    }

    @Override
    public String tableName() {
        return StringDecoder.decode("");
    }
}
