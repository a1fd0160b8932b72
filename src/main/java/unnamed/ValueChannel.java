package unnamed;

public interface ValueChannel<K> extends JsonSerializer<K>, JsonParser<K> {
}
