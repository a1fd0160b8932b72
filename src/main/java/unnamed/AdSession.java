package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.mopub.adsession.AdSessionContextType;
import com.iab.omid.library.mopub.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AdSession extends AdSessionBase
{
	public final static Pattern descriptionPattern = Pattern.compile(StringDecoder.decode(""));

	private final static int MAX_ORGANIZATION_STRING_LENGTH = 50;

	public final AdSessionContext adSessionContext;
	public final SessionConfig sessionConfig;
	public AdViewReference adViewRef;
	public final List<Metrics> friendlyObstructions = new ArrayList<>();
	public boolean started = false;
	public boolean finished = false;
	public String sessionId;
	public AdSessionStatePublisher publisher;
	public boolean isImpressionSent;
	public boolean isLoadEventSent;

	public AdSession(AdSessionContext adSessionContext, SessionConfig sessionConfig)
	{
		this.adSessionContext = adSessionContext;
		this.sessionConfig = sessionConfig;
		sessionId = UUID.randomUUID().toString();

		setAdView(null);

		if (sessionConfig.getContextType() != AdSessionContextType.HTML && sessionConfig.getContextType() != AdSessionContextType.JAVASCRIPT)
		{
			publisher = new WebViewSessionPublisher(sessionConfig.getResources(), sessionConfig.getSessionId());
		}
		else
		{
			publisher = new HtmlSessionPublisher(sessionConfig.getWebView());
		}

		publisher.a();

		AdSessionManager.getInstance().registerSession(this);

		publisher.e(adSessionContext);
	}

	/**
	 * Adds a friendly obstruction for the given view to this AdSession.
	 * <br><br>
	 * The description must have a maximum length of 50 characters and match the description pattern.
	 * <br><br>
	 * Calling this method after finish() has no effect.
	 *
	 * @param view the view to be obstructed
	 * @param friendlyObstructionPurpose the purpose of the obstruction
	 * @param description a short description why the obstruction exists
	 * @throws IllegalArgumentException if view is null
	 * @throws IllegalArgumentException if description does not match the description pattern or exceeds 50 characters
	 * @see {@link #clearObstructions()}
	 */
	@Override
	public void addFriendlyObstruction(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, @Nullable String description)
	{
		if (finished)
		{
			return;
		}

		checkNotNullView(view);
		checkDescription(description);

		if (findObstruction(view) == null)
		{
			friendlyObstructions.add(new Metrics(view, friendlyObstructionPurpose, description));
		}
	}

	/**
	 * Finishes this AdSession.
	 * <br><br>
	 * Calling this method after finish() has no effect.
	 */
	@Override
	public void finish()
	{
		if (finished)
		{
			return;
		}

		adViewRef.clear();
		clearObstructions();

		finished = true;

		getPublisher().s();

		AdSessionManager.getInstance().removeSession(this);

		getPublisher().n();
		publisher = null;
	}

	/**
	 * Associates a native view to this session.
	 * <br><br>
	 * Calling this method after finish() has no effect.
	 *
	 * @param view view the ad is rendered within
	 */
	@Override
	public void registerAdView(View view)
	{
		if (finished)
		{
			return;
		}

		ViewValidator.validate(view, StringDecoder.decode(""));

		if (getAdView() == view)
		{
			return;
		}

		setAdView(view);
		getPublisher().w();
		clearOtherSessionsWithView(view);
	}

	@Override
	public void start()
	{
		if (started)
		{
			return;
		}

		started = true;

		AdSessionManager.getInstance().startSession(this);

		float volume = AudioManagerHelper.getInstance().getDeviceVolume();
		publisher.b(volume);
		publisher.f(this, sessionConfig);
	}

	public final Metrics findObstruction(View view)
	{
		for (Metrics friendlyObstruction : friendlyObstructions)
		{
			if (friendlyObstruction.getViewReference().get() == view)
			{
				return friendlyObstruction;
			}
		}
		return null;
	}

	public List<Metrics> getFriendlyObstructions()
	{
		return friendlyObstructions;
	}

	public final void checkDescription(String description)
	{
		if (description != null && (description.length() > MAX_ORGANIZATION_STRING_LENGTH || !descriptionPattern.matcher(description).matches()))
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
	}

	public final void checkImpressionNotSent()
	{
		if (isImpressionSent)
		{
			throw new IllegalStateException(StringDecoder.decode(""));
		}
	}

	public final void checkLoadNotSent()
	{
		if (isLoadEventSent)
		{
			throw new IllegalStateException(StringDecoder.decode(""));
		}
	}

	public final void checkNotNullView(View view)
	{
		if (view == null)
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
	}

	public void injectData(@NonNull JSONObject data)
	{
		checkLoadNotSent();

		getPublisher().l(data);

		isLoadEventSent = true;
	}

	public void signalLoaded()
	{
		checkLoadNotSent();

		getPublisher().v();
		isLoadEventSent = true;
	}

	public void sendImpression()
	{
		checkImpressionNotSent();

		getPublisher().t();
		isImpressionSent = true;
	}

	public final void setAdView(View view)
	{
		adViewRef = new AdViewReference(view);
	}

	public View getAdView()
	{
		return adViewRef.get();
	}

	public final void clearOtherSessionsWithView(View view)
	{
		Collection<AdSession> otherSessions = AdSessionManager.getInstance().getSessions();
		if (otherSessions == null || otherSessions.size() <= 0)
		{
			return;
		}
		for (AdSession otherSession : otherSessions)
		{
			if (otherSession != this && otherSession.getAdView() == view)
			{
				otherSession.adViewRef.clear();
			}
		}
	}

	public boolean isActive()
	{
		return started && !finished;
	}

	public boolean isStarted()
	{
		return started;
	}

	public boolean isFinished()
	{
		return finished;
	}

	public String getSessionId()
	{
		return sessionId;
	}

	public AdSessionStatePublisher getPublisher()
	{
		return publisher;
	}

	public boolean isContextEnabled()
	{
		return adSessionContext.isEnabled();
	}

	public boolean isContextActive()
	{
		return adSessionContext.isActiveContext();
	}

	public void clearObstructions()
	{
		if (finished)
		{
			return;
		}
		friendlyObstructions.clear();
	}
}
