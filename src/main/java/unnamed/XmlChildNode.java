package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.mobileads.util.XmlUtils;

import org.w3c.dom.Node;

/**
 * Wraps a DOM node and reads, through XmlUtils, the value of its first child whose name is
 * childNodeName. The null check runs after super has already received the node.
 */
public class XmlChildNode extends NodeReader
{
	@NonNull
	public static final String childNodeName = StringDecoder.decode("");

	public XmlChildNode(@NonNull Node node)
	{
		super(node);
		Preconditions.checkNotNull(node);
	}

	@Nullable
	public String getChildValue()
	{
		return XmlUtils.getNodeValue(XmlUtils.getFirstMatchingChildNode(node, childNodeName));
	}
}
