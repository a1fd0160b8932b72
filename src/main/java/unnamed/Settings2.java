package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class Settings2
{
    @Nullable public final VideoSettings videoSettings;
    @Nullable public final AudioSettings audioSettings;
    @Nullable public final TextSettings textSettings;
    @Nullable public final SubtitleSettings subtitleSettings;
    @Nullable public final MetadataSettings metadataSettings;
    public final SimpleArrayMap<String, TagValue> tags;
    public final SimpleArrayMap<String, CallbackService> customValues;
    public static final Settings2 DEFAULT = (new SettingsBuilder()).build();

    public Settings2(SettingsBuilder builder)
    {
        this.videoSettings = builder.videoSettings;
        this.audioSettings = builder.audioSettings;
        this.textSettings = builder.textSettings;
        this.tags = new SimpleArrayMap<>(builder.tags);
        this.customValues = new SimpleArrayMap<>(builder.customValues);
        this.subtitleSettings = builder.subtitleSettings;
        this.metadataSettings = builder.metadataSettings;
    }

    public final @Nullable VideoSettings getVideoSettings() {
        return this.videoSettings;
    }

    public final @Nullable AudioSettings getAudioSettings() {
        return this.audioSettings;
    }

    public final @Nullable TextSettings getTextSettings() {
        return this.textSettings;
    }

    public final @Nullable SubtitleSettings getSubtitleSettings() {
        return this.subtitleSettings;
    }

    public final @Nullable
    MetadataSettings getMetadataSettings() {
        return this.metadataSettings;
    }

    public final ArrayList<String> getSettingTypes() {
        ArrayList<String> types = new ArrayList<>();
        if (this.textSettings != null) {
            types.add(Integer.toString(6));
        }

        if (this.videoSettings != null) {
            types.add(Integer.toString(1));
        }

        if (this.audioSettings != null) {
            types.add(Integer.toString(2));
        }

        if (this.tags.size() > 0) {
            types.add(Integer.toString(3));
        }

        if (this.metadataSettings != null) {
            types.add(Integer.toString(7));
        }

        return types;
    }

    public final ArrayList<String> getTagNames() {
        ArrayList<String> tagNames = new ArrayList<>(this.tags.size());

        for(int i = 0; i < this.tags.size(); ++i) {
            tagNames.add(this.tags.keyAt(i));
        }

        return tagNames;
    }

    public final @Nullable TagValue getTagValue(String name) {
        return this.tags.get(name);
    }

    public final @Nullable
    CallbackService getCustomValue(String key) {
        return this.customValues.get(key);
    }

    public Settings2(SettingsBuilder builder, BuilderMarker marker) {
        this(builder);
    }


}
