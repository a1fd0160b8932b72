package unnamed;

@Deprecated
public interface ComboCallback extends CallbackBase, CallbackMixin {
}
