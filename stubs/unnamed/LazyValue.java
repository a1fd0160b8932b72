/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A lazily parsed field value: a message, or its bytes until the message is needed. */
public class LazyValue extends LazyMessageHolder {
    /** Loads what lazy values need (the default extension registry, on class loading). */
    public static void initialize() {
    }

    public CodedReader getValue() {
        return messageValue;
    }

    /** Sets the message and returns the one it held. */
    public Object setValue(CodedReader value) {
        return replaceValue(value);
    }
}
