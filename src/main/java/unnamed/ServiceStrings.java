/*
 * The constant is assigned in a static block, so it is not a compile-time constant and is read at
 * runtime.
 */
package unnamed;

public final class ServiceStrings {
    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131820627;
    }
}
