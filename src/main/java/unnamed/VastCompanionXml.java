/*
 * Reads data from a companion XML node. The constructor rejects a null node and builds a resource
 * manager over it. Each getter queries the node again on every call instead of caching. The two
 * tracker getters return new lists, empty when the wanted children are missing, with one tracker
 * for each usable node text.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.mobileads.VastResourceXmlManager;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.util.XmlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Node;

/**
 * Class that stores data from a vast Companion xml tag.
 */
public class VastCompanionXml {
    @NonNull public final Node node;
    @NonNull public final VastResourceXmlManager resourceManager;
    /**
     * These tag and attribute names are assigned once, when the class loads, and every getter
     * below looks nodes up by them.
     */
    public static final String TRACKING_EVENT_NAME = StringDecoder.decode("");
    public static final String TRACKING_EVENTS_TAG = StringDecoder.decode("");
    public static final String VALUE_TAG = StringDecoder.decode("");
    public static final String IMPRESSION_TAG = StringDecoder.decode("");
    public static final String TRACKING_EVENT_ATTRIBUTE = StringDecoder.decode("");
    public static final String HEIGHT_ATTRIBUTE = StringDecoder.decode("");
    public static final String WIDTH_ATTRIBUTE = StringDecoder.decode("");
    public static final String CREATIVE_VIEW;

    static {
        // result not used
        StringDecoder.decode("");
        CREATIVE_VIEW = StringDecoder.decode("");
    }

    public VastCompanionXml(@NonNull final Node companionNode) {
        // A null node fails here, before the resource manager is built.
        Preconditions.checkNotNull(companionNode, StringDecoder.decode(""));
        this.node = companionNode;
        this.resourceManager = new VastResourceXmlManager(companionNode);
    }

    @Nullable
    public String getNodeText() {
        // Returns the text of the first matching child; as annotated, the result may be null.
        final Node childNode = XmlUtils.getFirstMatchingChildNode(node, VALUE_TAG);
        return XmlUtils.getNodeValue(childNode);
    }

    @NonNull
    public List<VastTracker> getImpressionTrackers() {
        final List<VastTracker> impressionTrackers = new ArrayList<VastTracker>();
        final List<Node> trackingNodes = XmlUtils.getMatchingChildNodes(node, IMPRESSION_TAG);

        // A null list means no matching children, so the caller gets an empty list instead of
        // null.
        if (trackingNodes == null) {
            return impressionTrackers;
        }

        for (Node trackingNode : trackingNodes) {
            final String trackingUrl = XmlUtils.getNodeValue(trackingNode);

            // Null or empty URLs are skipped, so the result can hold fewer trackers than there are
            // matching nodes.
            if (!TextUtils.isEmpty(trackingUrl)) {
                final VastTracker impressionTracker = new VastTracker.Builder(trackingUrl).build();
                impressionTrackers.add(impressionTracker);
            }
        }

        return impressionTrackers;
    }

    @NonNull
    public List<VastTracker> getTrackingEvents() {
        final List<VastTracker> trackingTrackers = new ArrayList<>();
        final Node trackingEventsNode = XmlUtils.getFirstMatchingChildNode(node, TRACKING_EVENTS_TAG);

        // Without the tracking-events container there is nothing to search, and an empty list is
        // returned.
        if (trackingEventsNode == null) {
            return trackingTrackers;
        }

        // Only tracking children whose event attribute equals CREATIVE_VIEW are returned; the
        // singleton list holds the single accepted value.
        final List<Node> trackingNodes = XmlUtils.getMatchingChildNodes(trackingEventsNode, TRACKING_EVENT_NAME,
                TRACKING_EVENT_ATTRIBUTE, Collections.singletonList(CREATIVE_VIEW));

        for (Node trackingNode : trackingNodes) {
            final String trackingUrl = XmlUtils.getNodeValue(trackingNode);

            // Only null text is skipped here, so an empty string still becomes a tracker, unlike
            // in getImpressionTrackers.
            if (trackingUrl != null) {
                final VastTracker tracker = new VastTracker.Builder(trackingUrl).build();
                trackingTrackers.add(tracker);
            }
        }

        return trackingTrackers;
    }

    @Nullable
    public Integer getWidth() {
        // Parsed from the node's attribute on every call; may be null as annotated.
        return XmlUtils.getAttributeValueAsInt(node, WIDTH_ATTRIBUTE);
    }

    @NonNull
    public VastResourceXmlManager getResourceManager() {
        return resourceManager;
    }

    @Nullable
    public Integer getHeight() {
        return XmlUtils.getAttributeValueAsInt(node, HEIGHT_ATTRIBUTE);
    }

    public boolean hasResources() {
        // True as soon as any of the three manager values is non-empty; they are checked in the
        // order c, a, b, and the checks stop at the first hit.
        return !TextUtils.isEmpty(resourceManager.c()) || !TextUtils.isEmpty(resourceManager.a()) || !TextUtils.isEmpty(resourceManager.b());
    }
}
