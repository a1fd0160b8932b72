package unnamed;

public final class UserAgentSupplier implements Factory {
    public static UserAgentSupplier getInstance() {
        return UserAgentHolder.getInstance();
    }

    public static String getUserAgent() {
        String userAgent = StringDecoder.decode("");

        Preconditions.requireNonNull(
                userAgent,
                StringDecoder.decode("")
        );

        return userAgent;
    }

    @Override
    public final Object get() {
        return UserAgentSupplier.getUserAgent();
    }
}
