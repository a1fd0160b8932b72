/*
 * Ad listener that forwards every callback to a replaceable delegate, checking it and calling it
 * under one lock; while no delegate is set, events are dropped.
 */
package unnamed;

public class ListenerDelegate extends AdListenerBase
{

    /**
     * Null until setDelegate runs; this class reads and writes it only while holding lock.
     */
    public AdListenerBase delegate;
    public final Object lock;

    public ListenerDelegate()
    {
        lock = new Object();
    }

    @Override
    public void onAdClosed()
    {
        synchronized (lock)
        {
            // The call runs inside the lock, so a concurrent setDelegate waits until this callback
            // returns, and a delegate that has been replaced receives no further events through
            // this wrapper.
            if (delegate != null)
            {
                delegate.onAdClosed();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                // The integer code is passed through unchanged; the ErrorWithDetails overload
                // below forwards separately.
                delegate.onAdFailedToLoad(i);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(ErrorWithDetails errorwithdetails)
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                delegate.onAdFailedToLoad(errorwithdetails);
            }
        }
    }

    @Override
    public void onAdImpression()
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public void onAdLeftApplication()
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                delegate.onAdLeftApplication();
            }
        }
    }

    @Override
    public void onAdLoaded()
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public void onAdOpened()
    {
        synchronized (lock)
        {
            if (delegate != null)
            {
                delegate.onAdOpened();
            }
        }
    }

    /**
     * Passing null stops forwarding; a replacement only affects events that arrive after this
     * call.
     */
    public final void setDelegate(AdListenerBase adlistener)
    {
        synchronized (lock)
        {
            delegate = adlistener;
        }
    }
}
