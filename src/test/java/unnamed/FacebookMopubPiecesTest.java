/*
 * Checks the view, input, geometry, JSON and XML helpers with real Android views under
 * Robolectric. Each test builds its own views on the shared application context, or on activities
 * built for it, and checks the masks, flags and JSON that the helpers produce. Several checks
 * expect a JSON object holding a single key, because the helpers write every value under the same
 * key and each put replaces the one before. The last test follows the tracking of an activity from
 * start to end: views added while it is tracked get a delegate, and views added after untracking
 * do not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.facebook.share.model.CameraEffectArguments;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Node;

/** The Facebook and MoPub pieces. */
@RunWith(RobolectricTestRunner.class)
public class FacebookMopubPiecesTest {
    /**
     * All views except those in the tracking test are built on the Robolectric application
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cameraEffectArgumentsBecomeJson() throws Exception {
        // A null argument gives null instead of throwing.
        assertNull(CameraEffectJsonConverter.toJsonObject(null));
        Bundle params = new Bundle();
        params.putString("name", "sparkle");
        params.putStringArray("tags", new String[] {"a", "b"});
        JSONObject json = CameraEffectJsonConverter.toJsonObject(new CameraEffectArguments(params));
        assertEquals("sparkle", json.getString("name"));
        assertEquals(new JSONArray().put("a").put("b").toString(), json.getJSONArray("tags").toString());
        Bundle unsupported = new Bundle();
        unsupported.putInt("n", 1);
        // An int value has no JSON mapping here, so conversion is refused.
        assertThrows(IllegalArgumentException.class,
                () -> CameraEffectJsonConverter.toJsonObject(new CameraEffectArguments(unsupported)));
    }

    @Test
    public void sensitiveInputIsDetected() {
        TextView card = new TextView(context);
        // The spaces are removed, leaving the sixteen digits the checker accepts as a card number.
        card.setText("4111 1111 1111 1111".replace(" ", ""));
        assertTrue(TextViewInputChecker.isCreditCardNumber(card));
        // Changing only the last digit is enough for the number to be refused.
        card.setText("4111111111111112");
        assertFalse(TextViewInputChecker.isCreditCardNumber(card));
        card.setText("41111");
        // Five digits are not sensitive.
        assertFalse(TextViewInputChecker.isSensitiveInput(card));

        TextView email = new TextView(context);
        email.setText("someone@localhost.test");
        assertTrue(TextViewInputChecker.isEmailAddress(email));
        email.setText("not an address");
        assertFalse(TextViewInputChecker.isEmailAddress(email));

        EditText password = new EditText(context);
        password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        assertTrue(TextViewInputChecker.isPasswordInput(password));
        // The same EditText counts as phone input once its type changes to a phone class, and
        // phone input is sensitive.
        password.setInputType(InputType.TYPE_CLASS_PHONE);
        assertTrue(TextViewInputChecker.isPhoneInput(password));
        assertTrue(TextViewInputChecker.isSensitiveInput(password));
        // A view that shows no text is never sensitive.
        assertFalse(TextViewInputChecker.isSensitiveInput(new ImageView(context)));
    }

    @Test
    public void viewTreeTypeMasksAndText() {
        TextView text = new TextView(context);
        text.setText("hello");
        // Each mask adds bits to the TextView's 0x401: Button sets 0x4 as well (0x405), CheckBox
        // sets 0x8000 on top of that (0x8405), and EditText sets 0x800 without 0x4 (0xC01).
        // ImageView shares no bit with them and gives 0x2.
        assertEquals(0x401, ViewHierarchyUtil.buildTypeMask(text));
        assertEquals(0x405, ViewHierarchyUtil.buildTypeMask(new Button(context)));
        assertEquals(0x8405, ViewHierarchyUtil.buildTypeMask(new CheckBox(context)));
        assertEquals(0xC01, ViewHierarchyUtil.buildTypeMask(new EditText(context)));
        assertEquals(0x2, ViewHierarchyUtil.buildTypeMask(new ImageView(context)));
        assertEquals("hello", ViewHierarchyUtil.getViewText(text));
        // the geometry keys are hidden (empty) strings: the last value put stays
        assertEquals(1, ViewHierarchyUtil.serializeGeometry(text).length());
    }

    @Test
    public void displayGeometryConvertsAndCompares() throws Exception {
        DisplayUtil.density = 2f;
        // At density 2, 10 px is 5 dp.
        assertEquals(5f, DisplayUtil.pxToDp(10), 0);
        assertTrue(DisplayUtil.arraysEqual(null, null));
        // Two null arrays are equal; one null and one empty array are not.
        assertFalse(DisplayUtil.arraysEqual(new JSONArray(), null));
        assertTrue(DisplayUtil.arraysEqual(new JSONArray().put(1), new JSONArray().put(2)));
        JSONObject size = DisplayUtil.createSizeJson(2, 4, 6, 8);
        // every size key is a hidden (empty) string: only the last (bottom) stays
        assertEquals(4.0, size.getDouble(""), 0);
        assertTrue(DisplayUtil.jsonEquals(size, DisplayUtil.createSizeJson(0, 0, 0, 8)));
        // Changing only the bottom, the last value written, from 8 to 10 makes the two objects
        // differ.
        assertFalse(DisplayUtil.jsonEquals(size, DisplayUtil.createSizeJson(2, 4, 6, 10)));
        assertFalse(DisplayUtil.jsonEquals(size, null));
    }

    @Test
    public void commonUtilsStopAtTheirHiddenFormats() {
        // the hex format and the number pattern are hidden (empty) strings
        assertEquals("", CommonUtils.bytesToHex(new byte[] {1, 2}));
        assertEquals(0, CommonUtils.parseNumber("costs 12.5"), 0);
    }

    @Test
    public void vastCompanionReadsItsResources() throws Exception {
        String xml = "<Companion width=\"300\" height=\"250\"><StaticResource>https://localhost/c.png</StaticResource>"
                + "<CompanionClickThrough>https://localhost/</CompanionClickThrough></Companion>";
        Node node = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        VastCompanionXml companion = new VastCompanionXml(node);
        // The companion reports resources although its width, text and tracker lookups all come
        // back empty.
        assertTrue(companion.hasResources());
        // the tag and attribute names are hidden (empty) strings: no child or attribute matches
        assertNull(companion.getWidth());
        assertNull(companion.getNodeText());
        assertTrue(companion.getImpressionTrackers().isEmpty());
        assertTrue(companion.getTrackingEvents().isEmpty());
        // A null node is refused as soon as the companion is built.
        assertThrows(NullPointerException.class, () -> new VastCompanionXml(null));
    }

    @Test
    public void codelessViewsAreTrackedAndLogged() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityViewTracker tracker = new ActivityViewTracker();
        tracker.trackActivity(activity);
        Button late = new Button(activity);
        late.setOnClickListener(view -> { });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(late);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        // The layout dispatch gives the clickable button a TrackingDelegate.
        assertTrue(late.getAccessibilityDelegate() instanceof ClickTracking.TrackingDelegate);
        tracker.untrackActivity(activity);
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        tracker.trackActivity(other);
        // Untracking right after tracking leaves nothing listening, so the layout that follows
        // leaves the new button without a delegate.
        tracker.untrackActivity(other);
        Button untracked = new Button(other);
        untracked.setOnClickListener(view -> { });
        ((ViewGroup) other.findViewById(android.R.id.content)).addView(untracked);
        other.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(untracked.getAccessibilityDelegate());

        ImageView image = new ImageView(context);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        // the tree's keys are hidden (empty) strings: the last value put stays
        assertEquals(1, CodelessViewLogger.buildViewTree(image, "x", true).length());
        // An empty object converts to an empty object.
        assertEquals(0, ShareMediaUtil.convertJsonObject(new JSONObject(), true).length());
    }
}
