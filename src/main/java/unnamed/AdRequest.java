package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

public final class AdRequest {

	static {
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
		StringDecoder.decode("");
	}

	public final AdRequest2 request;

	public AdRequest(Builder builder) {
		request = new AdRequest2(builder.params);
	}

	public final AdRequest2 getRequest(){
		return this.request;
	}

	public static final class Builder {
		public final AdRequestBuilderParams params = new AdRequestBuilderParams();

		public Builder() {
			params.setRequestAgent(StringDecoder.decode(""));
		}

		@Deprecated
		public final Builder setRequestAgent(String str) {
			params.setRequestAgent(str);
			return this;
		}

		@Deprecated
		public final Builder setGender(int gender) {
			params.setGender(gender);
			return this;
		}

		@Deprecated
		public final Builder setBirthday(Date date) {
			params.setBirthday(date);
			return this;
		}

		public final Builder setContentUrl(String url) {
			Preconditions.checkNotNull(url, StringDecoder.decode(""));
			Preconditions.checkNotEmpty(url, StringDecoder.decode(""));
			Preconditions.checkArgument(url.length() <= 512, StringDecoder.decode(""), 512, url.length());
			params.setContentUrl(url);
			return this;
		}

		public final Builder setLocation(Location location) {
			params.setLocation(location);
			return this;
		}

		@Deprecated
		public final Builder setIsDesignedForFamilies(boolean isDesignedForFamily) {
			params.setIsDesignedForFamilies(isDesignedForFamily);
			return this;
		}

		@Deprecated
		public final Builder setTagForUnderAge(boolean isOnBehalfOfUnderAgeChild) {
			params.setTagForUnderAge(isOnBehalfOfUnderAgeChild);
			return this;
		}

		public final Builder addTestDevice(String deviceIdForLogcat) {
			params.addTestDevice(deviceIdForLogcat);
			return this;
		}

		public final Builder addKeyword(String keyword) {
			params.addKeyword(keyword);
			return this;
		}

		public final Builder addNetworkExtras(Class<? extends Object> networkClass, Bundle extras) {
			params.addNetworkExtras(networkClass, extras);
			if (networkClass.equals(AdMobAdapter.class) && extras.getBoolean(StringDecoder.decode(""))) {
				params.addAdMobTestDevice(StringDecoder.decode(""));
			}
			return this;
		}

		public final AdRequest build() {
			return new AdRequest(this);
		}
	}
}
