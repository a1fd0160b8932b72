/*
 * Reads a command string from the event arguments and calls close() or open() on the source view.
 * Any other command is ignored, and a source that is not an AdHostView throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class CommandHandler
        implements JsEventCallback
{
    @Override
    public final void onEvent(final Object source, final Map arguments)
    {
        AdLifecycleListener view = (AdHostView) source;
        final String command = (String) arguments.get(RegionHeaderBuilder.decode(""));
        if (RegionHeaderBuilder.decode("").equals(command)) {
            view.close();
        }
        else if (RegionHeaderBuilder.decode("").equals(command)) {
            view.open();
        }
    }
}
