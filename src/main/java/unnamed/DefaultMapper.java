package unnamed;

/**
 * A {@link Mapper2} that invokes the given message's dynamic method with the
 * {@code DEFAULT} view type and returns its result.
 */
public final class DefaultMapper implements Mapper2 {
    @Override
    public final Object apply(Object message) {
        return ((MessageModel) message).dynamicMethod(MessageModel.ViewType.DEFAULT, null, null);
    }
}
