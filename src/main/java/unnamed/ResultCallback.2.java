package unnamed;

public interface ResultCallback {
    void onResult(Event event);
}
