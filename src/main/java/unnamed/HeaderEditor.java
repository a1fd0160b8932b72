/*
 * Callback pair for adding or removing one header name and value.
 */
package unnamed;

public interface HeaderEditor {
    void addHeader(String name, String value);
    void removeHeader(String name, String value);
}
