/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.mobileads;

import com.mopub.mobileads.util.XmlUtils;

import org.w3c.dom.Node;

/** The resources of a VAST companion: static, iframe and HTML. */
public class VastResourceXmlManager {
    public final Node node;

    public VastResourceXmlManager(Node node) {
        this.node = node;
    }

    /** The static resource. */
    public String c() {
        return XmlUtils.getNodeValue(XmlUtils.getFirstMatchingChildNode(node, "StaticResource"));
    }

    /** The iframe resource. */
    public String a() {
        return XmlUtils.getNodeValue(XmlUtils.getFirstMatchingChildNode(node, "IFrameResource"));
    }

    /** The HTML resource. */
    public String b() {
        return XmlUtils.getNodeValue(XmlUtils.getFirstMatchingChildNode(node, "HTMLResource"));
    }
}
