/*
 * Coded reader that can also produce a copy of its message.
 */
package unnamed;

public interface CloneableMessage extends CodedReader, Cloneable {
  CloneableMessage copyMessage();
}
