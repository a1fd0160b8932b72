/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

/** A generated message answering its dynamic methods. */
public interface MessageModel {
    Object dynamicMethod(int method, Object arg0, Object arg1);

    /** The dynamic methods a message answers, by the view they give of it. */
    final class ViewType {
        public static final int DEFAULT = MessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
    }
}
