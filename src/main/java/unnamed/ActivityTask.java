package unnamed;

import android.app.Activity;

public final class ActivityTask extends CreatorTask<AdOverlay>
{
    public final RemoteAdLoader manager;
    public final Activity activity;
    
    public ActivityTask(final RemoteAdLoader manager, final Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }
    
    @Override
    public final Object getResult() {
        return RemoteAdLoader.getLocalFactory(this.manager).createOverlay(this.activity);
    }
    
    @Override
    public final Object onFailure() {
        RemoteAdLoader.reportUnavailable(this.activity, StringDecoder.decode(""));
        return null;
    }
    
    @Override
    public final Object runWith(final RemoteAdCreator creator) {
        return creator.createForActivity(AdRenderers.wrap(this.activity));
    }
}
