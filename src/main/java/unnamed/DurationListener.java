package unnamed;

public interface DurationListener {
	
	void onTick(boolean successful, long time);
}
