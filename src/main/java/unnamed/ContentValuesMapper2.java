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
        contentValues.put(StringDecoder.decode(""), compositeKey.id);
        contentValues.put(StringDecoder.decode(""), compositeKey.firstKey);
        contentValues.put(StringDecoder.decode(""), compositeKey.secondKey);
        contentValues.put(StringDecoder.decode(""), compositeKey.thirdKey);
        return contentValues;
    }

    @Override
    public String tableName() {
        return StringDecoder.decode("");
    }
}
