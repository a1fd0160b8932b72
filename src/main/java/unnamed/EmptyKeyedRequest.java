package unnamed;

public final class EmptyKeyedRequest extends UuidBox {
  public EmptyKeyedRequest() {
    super(StringDecoder.decode(""));
  }
}
