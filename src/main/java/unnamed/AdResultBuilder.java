package unnamed;

public abstract class AdResultBuilder {

    public abstract AdResultBuilder setVisible(boolean value);

    public abstract AdResultBuilder setAllowed(boolean value);

    public abstract AdResultBuilder setTag(String tag);

    public abstract AdResult build();
}
