/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package unnamed;

import org.w3c.dom.Node;

/** A child element of a VAST node. */
public class ChildNode extends NodeReader {
    public ChildNode(Node node) {
        super(node);
    }
}
