/*
 * Stand-in for a piece of the MoPub ad SDK (an ad service, not rebuilt here): only what the
 * built files call.
 */
package com.mopub.mobileads.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Reads elements, attributes and text of a VAST document. */
public final class XmlUtils {
    public static Node getFirstMatchingChildNode(Node node, String name) {
        List<Node> matching = getMatchingChildNodes(node, name);
        return matching.isEmpty() ? null : matching.get(0);
    }

    public static List<Node> getMatchingChildNodes(Node node, String name) {
        return getMatchingChildNodes(node, name, null, null);
    }

    /** The child elements of the name whose attribute, where one is named, has one of the values. */
    public static List<Node> getMatchingChildNodes(Node node, String name, String attribute, List<String> values) {
        List<Node> result = new ArrayList<>();
        if (node == null || name == null) {
            return result;
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (!name.equals(child.getNodeName())) {
                continue;
            }
            if (attribute == null || values == null || values.contains(getAttributeValue(child, attribute))) {
                result.add(child);
            }
        }
        return result;
    }

    /** The trimmed text of the node. */
    public static String getNodeValue(Node node) {
        if (node == null || node.getFirstChild() == null || node.getFirstChild().getNodeValue() == null) {
            return null;
        }
        return node.getFirstChild().getNodeValue().trim();
    }

    public static String getAttributeValue(Node node, String name) {
        if (node == null || node.getAttributes() == null) {
            return null;
        }
        Node attribute = node.getAttributes().getNamedItem(name);
        return attribute == null ? null : attribute.getNodeValue();
    }

    public static Integer getAttributeValueAsInt(Node node, String name) {
        try {
            return Integer.parseInt(getAttributeValue(node, name));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
