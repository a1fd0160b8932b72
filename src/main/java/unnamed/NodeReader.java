package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mopub.common.Preconditions;
import com.mopub.mobileads.util.XmlUtils;

import org.w3c.dom.Node;

public class NodeReader {

  @NonNull
  public final Node node;

  public static final String firstChildTag;
  public static final String secondChildTag;
  public static final String attributeName;

  public NodeReader(@NonNull Node node) {
    Preconditions.checkNotNull(node);
    this.node = node;
  }

  @Nullable
  public ChildNode getFirstChild() {
    Node firstChild = XmlUtils.getFirstMatchingChildNode(node, firstChildTag);
    if (firstChild != null) {
      return new ChildNode(firstChild);
    }
    return null;
  }

  @Nullable
  public String getAttribute() {
    return XmlUtils.getAttributeValue(node, attributeName);
  }


  @Nullable
  public XmlChildNode getSecondChild() {
    Node firstChild = XmlUtils.getFirstMatchingChildNode(node, secondChildTag);
    if (firstChild != null) {
      return new XmlChildNode(firstChild);
    }
    return null;
  }


  static {
    firstChildTag = StringDecoder.decode("");
    secondChildTag = StringDecoder.decode("");
    attributeName = StringDecoder.decode("");
  }
}
