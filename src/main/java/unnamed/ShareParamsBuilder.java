/*
 * Converts share-content models from the Facebook SDK into Bundle parameters for a share request,
 * storing each value under its own decoded key. buildBaseParams adds the hashtag and is the
 * starting point for the link, Open Graph and photo builders. The two feed builders start from an
 * empty bundle instead and set their fields directly.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds the parameter bundles used for sharing content.
 */
public class ShareParamsBuilder {
  public static Bundle buildLinkParams(ShareLinkContent linkContent) {
    Bundle params = buildBaseParams(linkContent);
    Utility.Z(
        params,
        StringDecoder.decode(""),
        linkContent.a());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        linkContent.k());
    return params;
  }

  public static Bundle buildOpenGraphParams(ShareOpenGraphContent openGraphContent) {
    Bundle params = buildBaseParams(openGraphContent);
    Utility.Y(
        params,
        StringDecoder.decode(""),
        openGraphContent.h().e());

    // Open Graph conversion errors surface as an unchecked FacebookException with the
    // JSONException as its cause; a null conversion result just leaves the parameter out.
    try {
      JSONObject openGraphJson = ShareMediaUtil.convertJsonObject(ShareMediaUtil.toOpenGraphJsonForPhotos(openGraphContent), false);
      if (openGraphJson != null) {
        Utility.Y(
            params, StringDecoder.decode(""), openGraphJson.toString());
      }
    } catch (JSONException je) {
      throw new FacebookException(
          StringDecoder.decode(""),
          je);
    }
    return params;
  }

  public static Bundle buildPhotoParams(SharePhotoContent photoContent) {
    Bundle params = buildBaseParams(photoContent);

    // Each photo is mapped to a string in list order. Presizing the array to the list size lets
    // toArray fill photoUrls itself, and the result is stored as one string array.
    List<SharePhoto> photos = photoContent.h();
    final String[] photoUrls = new String[photos.size()];
    Utility.T(photos, new Utility.Mapper<SharePhoto, String>() {
      @Override
      public String apply(SharePhoto input) {
        return input.e().toString();
      }
    }).toArray(photoUrls);

    params.putStringArray(
        StringDecoder.decode(""),
        photoUrls);
    return params;
  }

  public static Bundle buildBaseParams(ShareContent content) {
    Bundle params = new Bundle();
    ShareHashtag hashtag = content.f();
    // Without a hashtag, the base bundle stays empty.
    if (hashtag != null) {
      Utility.Y(
          params,
          StringDecoder.decode(""),
          hashtag.a());
    }
    return params;
  }

  /**
   * Creates the share feed params
   * @param feedContent the {@link com.facebook.share.internal.ShareFeedContent}
   * @return the bundle params
   */
  public static Bundle buildFeedParams(final ShareFeedContent feedContent) {
    // Seven feed fields are copied in order, each under its own decoded key; buildBaseParams is
    // not used, so no hashtag entry is added.
    Bundle params = new Bundle();
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.n());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.h());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.m());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.l());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.k());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.i());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        feedContent.j());
    return params;

  }

  /**
   * Creates the share feed params for Link Content
   * @param linkContent the {@link ShareLinkContent}
   * @return the bundle params
   */
  public static Bundle buildLinkFeedParams(final ShareLinkContent linkContent) {
    // Unlike buildLinkParams, this starts from an empty bundle and adds the hashtag itself at the
    // end, only when one is present.
    Bundle params = new Bundle();
    Utility.Y(
        params,
        StringDecoder.decode(""),
        linkContent.i());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        linkContent.h());
    Utility.Y(
        params,
        StringDecoder.decode(""),
        Utility.A(linkContent.a()));
    Utility.Y(
        params,
        StringDecoder.decode(""),
        Utility.A(linkContent.j()));
    Utility.Y(
        params,
        StringDecoder.decode(""),
        linkContent.k());
    if (linkContent.f() != null) {
      Utility.Y(
          params,
          StringDecoder.decode(""),
          linkContent.f().a());
    }
    return params;
  }
}
