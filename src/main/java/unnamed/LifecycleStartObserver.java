package unnamed;

import androidx.annotation.NonNull;

/**
 * A {@link LifecycleObserver} that instantly calls onStart().
 */
public class LifecycleStartObserver implements LifecycleObserver
{
	@Override
	public void start(@NonNull LifecycleListener listener)
	{
		listener.onStart();
	}

	@Override
	public void stop(@NonNull LifecycleListener listener)
	{

	}
}
