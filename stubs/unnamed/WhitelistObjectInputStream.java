/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

/** Reads only objects of the listed classes (and primitive arrays, strings and boxed numbers). */
public class WhitelistObjectInputStream extends ObjectInputStream {
    public final List<Class<?>> allowed;

    public WhitelistObjectInputStream(InputStream in, List<Class<?>> allowed) throws IOException {
        super(in);
        this.allowed = allowed;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass description) throws IOException, ClassNotFoundException {
        Class<?> type = super.resolveClass(description);
        if (type.isPrimitive() || type.isArray() || type == String.class || Number.class.isAssignableFrom(type)
                || allowed.contains(type)) {
            return type;
        }
        throw new InvalidClassException("not allowed", type.getName());
    }
}
