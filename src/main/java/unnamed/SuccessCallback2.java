/*
 * Maps a boolean change callback onto a DescriptorReceiver: true calls onSuccess with null, and
 * false calls onFailure with a new Exception.
 */
package unnamed;

public final class SuccessCallback2 implements ChangeListener2
{
    public final DescriptorReceiver callback;

    public SuccessCallback2(DescriptorReceiver callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onChanged(boolean logoutSuccessful)
    {
        if (logoutSuccessful)
        {
            this.callback.onSuccess(null);
        }
        else
        {
            this.callback.onFailure(new Exception(StringDecoder.decode("")));
        }
    }
}
