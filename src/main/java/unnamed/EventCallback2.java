package unnamed;

public interface EventCallback2 {
  void onEvent(final int eventCode, final Object data);
}
