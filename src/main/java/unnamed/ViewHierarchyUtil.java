/*
 * Turns a view and all its descendants into nested JSON describing the screen. serializeViewTree
 * recurses depth-first, and for each node serializeViewProperties stores the class name, a bit
 * mask from buildTypeMask, id, shown text (blanked and flagged for sensitive input), hint, tag,
 * content description and geometry. The children go into an array. Click and touch listeners are
 * read through reflection on decoded class and field names. Two static caches are shared:
 * cachedViewRef, set when serializeViewTree meets a view named webViewClassName and later used as
 * the hit-test root in buildTypeMask, and hitTestMethod, resolved once by ensureHitTestMethod.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;

import com.facebook.internal.a0;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewHierarchyUtil {
    /**
     * Name of the public, parameterless method that getAccessibilityDelegate looks up and invokes
     * on a view.
     */
    public static final String accessibilityDelegateMethod = StringDecoder.decode("");

    /**
     * Keys of the JSON written by serializeViewProperties, serializeGeometry and
     * serializeTextAndImage. webViewClassName is not a key: isWebView and serializeViewTree
     * compare view class names against it.
     */
    public static final String idKey = StringDecoder.decode(""),
            classNameKey = StringDecoder.decode(""),
            typeMaskKey = StringDecoder.decode(""),
            textKey = StringDecoder.decode(""),
            contentDescriptionKey = StringDecoder.decode(""),
            geometryKey = StringDecoder.decode(""),
            sensitiveKey = StringDecoder.decode(""),
            tagKey = StringDecoder.decode(""),
            childrenKey = StringDecoder.decode(""),
            hintKey = StringDecoder.decode(""),
            topKey = StringDecoder.decode(""),
            leftKey = StringDecoder.decode(""),
            widthKey = StringDecoder.decode(""),
            heightKey = StringDecoder.decode(""),
            scrollXKey = StringDecoder.decode(""),
            scrollYKey = StringDecoder.decode(""),
            visibilityKey = StringDecoder.decode(""),
            textSizeKey = StringDecoder.decode(""),
            boldKey = StringDecoder.decode(""),
            italicKey = StringDecoder.decode(""),
            typefaceKey = StringDecoder.decode(""),
            imageKey = StringDecoder.decode(""),
            webViewClassName = StringDecoder.decode("");

    static {
        // Decoded but not kept.
        StringDecoder.decode("");
    }

    /**
     * adViewClassName limits isHitTarget to one view class. hitTestClassName and hitTestMethodName
     * name the static method that ensureHitTestMethod resolves.
     */
    public static final String adViewClassName = StringDecoder.decode(""),
            hitTestClassName = StringDecoder.decode(""),
            hitTestMethodName = StringDecoder.decode("");

    /**
     * Passed with the caught exception in every catch block that reports it.
     */
    public static final String logTag = ViewHierarchyUtil.class.getCanonicalName();
    /**
     * Held weakly so the cached view can still be garbage-collected. get() yields null until
     * serializeViewTree stores a match, and after that it yields the last match seen, even across
     * separate serializations.
     */
    public static WeakReference<View> cachedViewRef = new WeakReference<>(null);
    /**
     * Stays null until ensureHitTestMethod finds the method. After a failed lookup it remains
     * null, and every later hit test tries the lookup again.
     */
    public static @Nullable
    Method hitTestMethod = null;

    /**
     * Returns the nearest view whose class name equals webViewClassName, starting with currentView
     * itself, or null if none is found up to the top of the hierarchy. A null argument skips the
     * loop.
     */
    public static @Nullable
    View findTargetAncestor(View currentView) {
        while (currentView != null) {
            // Stop at the first view whose class matches the tracked root class.
            if (ViewHierarchyUtil.isWebView(currentView)) {
                return currentView;
            }
            // Otherwise walk up the ancestor chain.
            ViewParent parentViewParent = currentView.getParent();
            // At the top of a hierarchy getParent returns a ViewParent that is not a View, so the
            // walk ends there with null.
            if (parentViewParent instanceof View) {
                currentView = (View) parentViewParent;
            } else {
                currentView = null;
            }
        }
        return null;
    }

    /**
     * Returns only the direct children, in index order. A view that is not a ViewGroup yields an
     * empty list, never null.
     */
    public static List<View> getChildViews(View rootView) {
        List<View> childViewList = new ArrayList<>();

        if (rootView instanceof ViewGroup) {
            ViewGroup rootViewGroup = (ViewGroup) rootView;
            int childCount = rootViewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                childViewList.add(rootViewGroup.getChildAt(i));
            }
        }

        return childViewList;
    }

    /**
     * Sets one bit per trait found and combines them with OR. For example, an EditText with no
     * click listener and a plain parent gets 0x1 | 0x400 | 0x800 = 0xC01.
     */
    public static int buildTypeMask(View currentView) {
        int typeMask = 0;

        if (currentView instanceof ImageView) {
            typeMask |= 0x2;
        }
        // The click-listener and adapter-parent bits are checked for every view, independent of
        // the widget chain below.
        if (hasClickListener(currentView)) {
            typeMask |= 0x20;
        }
        if (hasAdapterParent(currentView)) {
            typeMask |= 0x200;
        }
        // The TextView branch is tested first, so Button, Switch, CheckBox and EditText all land
        // here and never get 0x1000, 0x10000, 0x4000 or 0x40.
        if (currentView instanceof TextView) {
            typeMask |= 0x1 | 0x400;
            if (currentView instanceof Button) {
                typeMask |= 0x4;
                // Switch is tested before CheckBox, so a Button gets at most one of 0x2000 and
                // 0x8000.
                if (currentView instanceof Switch) {
                    typeMask |= 0x2000;
                } else if (currentView instanceof CheckBox) {
                    typeMask |= 0x8000;
                }
            }
            if (currentView instanceof EditText) {
                typeMask |= 0x800;
            }
        } else if (currentView instanceof Spinner ||
                currentView instanceof DatePicker) {
            typeMask |= 0x1000;
        } else if (currentView instanceof RatingBar) {
            typeMask |= 0x10000;
        } else if (currentView instanceof RadioGroup) {
            typeMask |= 0x4000;
        } else if (currentView instanceof ViewGroup && isHitTarget(currentView, cachedViewRef.get())) {
            typeMask |= 0x40;
        }

        return typeMask;
    }

    /**
     * Builds the node for rootView, then calls itself for each direct child, so the subtree is
     * serialized depth-first and recursion depth grows with tree depth. A JSONException is logged,
     * and the partly filled object is still returned, possibly without the children array.
     */
    public static JSONObject serializeViewTree(View rootView) {
        // This runs before the properties are read, so buildTypeMask for this view and all its
        // descendants uses it as the hit-test root.
        if (rootView.getClass().getName().equals(ViewHierarchyUtil.webViewClassName)) {
            cachedViewRef = new WeakReference<>(rootView);
        }
        JSONObject viewTreeJSON = new JSONObject();
        try {
            serializeViewProperties(rootView, viewTreeJSON);
            JSONArray childViewsJSONArray = new JSONArray();
            List<View> childViews = ViewHierarchyUtil.getChildViews(rootView);
            // Children keep their index order in the array.
            for (int i = 0; i < childViews.size(); i++) {
                View child = childViews.get(i);
                JSONObject childJSON = ViewHierarchyUtil.serializeViewTree(child);
                childViewsJSONArray.put(childJSON);
            }
            viewTreeJSON.put(ViewHierarchyUtil.childrenKey, childViewsJSONArray);
        } catch (JSONException e) {
            Log.e(logTag, StringDecoder.decode(""), e);
        }
        return viewTreeJSON;
    }

    /**
     * Stores raw pixel values from the View getters, with top and left relative to the parent.
     * Visibility is stored as its integer constant, and nothing is scaled by density.
     */
    public static JSONObject serializeGeometry(View view) {
        JSONObject geometryJson = new JSONObject();

        try {
            geometryJson.put(ViewHierarchyUtil.topKey, view.getTop());
            geometryJson.put(ViewHierarchyUtil.leftKey, view.getLeft());
            geometryJson.put(ViewHierarchyUtil.widthKey, view.getWidth());
            geometryJson.put(ViewHierarchyUtil.heightKey, view.getHeight());
            geometryJson.put(ViewHierarchyUtil.scrollXKey, view.getScrollX());
            geometryJson.put(ViewHierarchyUtil.scrollYKey, view.getScrollY());
            geometryJson.put(ViewHierarchyUtil.visibilityKey, view.getVisibility());
        } catch (JSONException e) {
            Log.e(logTag, StringDecoder.decode(""), e);
        }

        return geometryJson;
    }

    @SuppressWarnings("TryWithIdenticalCatches")
    @Nullable
    public static View.AccessibilityDelegate getAccessibilityDelegate(View targetView) {
        try {
            Method getAccessibilityDelegateMethod = targetView.getClass().getMethod(accessibilityDelegateMethod);
            return (View.AccessibilityDelegate) getAccessibilityDelegateMethod.invoke(targetView);
        } catch (NoSuchMethodException getMethodError) {
            return null;
        } catch (NullPointerException getMethodNPE) {
            return null;
        } catch (SecurityException getMethodSE) {
            return null;
        } catch (IllegalAccessException illegalInvokeError) {
            return null;
        } catch (InvocationTargetException exceptionInMethodInvoke) {
            return null;
        }
    }

    /**
     * Returns null when the holder object is null, when the listener field holds null, or when a
     * class lookup, field lookup or field read throws one of the caught exceptions. Each caught
     * exception is first passed to a0.Q with logTag.
     */
    @Nullable
    public static View.OnTouchListener getTouchListener(final View view) {
        // Reads the touch listener out of a private listener holder through reflection.
        try {
            Class<?> viewClass = Class.forName(StringDecoder.decode(""));
            Field listenerInfoField = viewClass.getDeclaredField(StringDecoder.decode(""));
            if (listenerInfoField != null) {
                // Lets get() read a non-public field; without it the read can throw
                // IllegalAccessException.
                listenerInfoField.setAccessible(true);
            }

            Object listenerInfoValue = listenerInfoField.get(view);
            if (null == listenerInfoValue) {
                return null;
            }
            Class<?> listenerInfoClass = Class.forName(StringDecoder.decode(""));
            Field touchListener = listenerInfoClass.getDeclaredField(StringDecoder.decode(""));

            View.OnTouchListener touchListenerValue = null;

            if (touchListener != null) {
                touchListener.setAccessible(true);
                touchListenerValue = (View.OnTouchListener) touchListener.get(listenerInfoValue);
            }
            return touchListenerValue;
        } catch (NoSuchFieldException e) {
            a0.Q(logTag, e);
        } catch (ClassNotFoundException e) {
            a0.Q(logTag, e);
        } catch (IllegalAccessException e) {
            a0.Q(logTag, e);
        }
        return null;
    }

    /**
     * Returns the hint of any TextView, EditText included, as a String. Other views and a null
     * hint give an empty string, so the result is never null.
     */
    public static String getHintText(View targetView) {
        String hint = "";

        CharSequence hintText = null;
        if (targetView instanceof EditText) {
            // EditText is a subclass of TextView.
            hintText = ((EditText) targetView).getHint();
        } else if (targetView instanceof TextView) {
            hintText = ((TextView) targetView).getHint();
        }

        if (hintText != null) {
            hint = hintText.toString();
        }
        return hint;
    }

    /**
     * Returns the direct parent only when it is a ViewGroup. A null view, a detached view or a
     * parent that is not a ViewGroup gives null.
     */
    @Nullable
    public static ViewGroup getParentViewGroup(View targetView) {
        if (targetView == null) {
            return null;
        }
        ViewParent parent = targetView.getParent();
        if (parent instanceof ViewGroup) {
            return (ViewGroup) parent;
        }
        return null;
    }

    /**
     * Picks the shown value by widget type and returns it as a String, or an empty string when no
     * value applies, so the result is never null. Only the first matching branch runs, and
     * TextView is tested first.
     */
    public static String getViewText(View targetView) {
        String displayText = "";
        CharSequence viewText = null;
        if (targetView instanceof TextView) {
            TextView textView = (TextView) targetView;
            viewText = textView.getText();

            // A Switch reports one of two fixed strings chosen by its checked state instead of its
            // label text.
            if (targetView instanceof Switch) {
                Switch switchView = (Switch) targetView;
                if (switchView.isChecked()) {
                    viewText = StringDecoder.decode("");
                } else {
                    viewText = StringDecoder.decode("");
                }
            }
        } else if (targetView instanceof Spinner) {
            Spinner spinner = (Spinner) targetView;
            // An empty Spinner, or one with no selection, leaves viewText null, which gives an
            // empty string.
            if (spinner.getCount() > 0) {
                Object selectedItem = spinner.getSelectedItem();
                if (selectedItem != null) {
                    viewText = selectedItem.toString();
                }
            }
        } else if (targetView instanceof DatePicker) {
            DatePicker picker = (DatePicker) targetView;
            String format = StringDecoder.decode("");
            // DatePicker.getMonth is zero-based, so March is written as 2.
            viewText = String.format(format, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        } else if (targetView instanceof TimePicker) {
            TimePicker picker = (TimePicker) targetView;
            String format = StringDecoder.decode("");
            int hour, minute;
            // getCurrentHour returns the hour in 24-hour form, 0 to 23, so 3 PM gives 15. The
            // Integer results are unboxed into ints.
            hour = picker.getCurrentHour();
            minute = picker.getCurrentMinute();
            viewText = String.format(format, hour, minute);
        } else if (targetView instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) targetView;
            // getCheckedRadioButtonId returns -1 when nothing is checked, which matches no child
            // id, so the text stays empty. Only direct children are searched, and the first
            // RadioButton with the checked id wins.
            int checkedId = group.getCheckedRadioButtonId();
            int numChildren = group.getChildCount();
            for (int idx = 0; idx < numChildren; idx++) {
                View child = group.getChildAt(idx);
                if (child.getId() == checkedId && child instanceof RadioButton) {
                    RadioButton button = (RadioButton) child;
                    viewText = button.getText();
                    break;
                }
            }
        } else if (targetView instanceof RatingBar) {
            RatingBar bar = (RatingBar) targetView;
            // The float rating becomes its decimal string, so a rating of 3.5 gives 3.5.
            viewText = String.valueOf(bar.getRating());
        }

        if (viewText != null) {
            displayText = viewText.toString();
        }
        return displayText;
    }

    // Runs the reflected hit-test method and returns the parent of the view that was hit.
    @Nullable
    public static View hitTestView(float[] screenCoords, @Nullable View rootView) {
        // Runs on every call but looks the method up only while the cache is still null.
        ensureHitTestMethod();
        if (hitTestMethod == null || rootView == null) {
            return null;
        }

        try {
            // The null receiver means the reflected method is static. It is called with the screen
            // point and the root view.
            View hitView = (View) hitTestMethod.invoke(null, screenCoords, rootView);
            // Hits with an id of 0 or less are ignored. A qualifying hit returns its parent, not
            // the hit view itself.
            if (hitView != null && hitView.getId() > 0) {
                View parent = (View) hitView.getParent();
                return parent != null ? parent : null;
            }
        } catch (IllegalAccessException e) {
            a0.Q(logTag, e);
        } catch (InvocationTargetException e) {
            a0.Q(logTag, e);
        }
        return null;
    }

    /**
     * getLocationOnScreen gives whole pixels. They are copied into a float array, x at index 0 and
     * y at index 1, because hitTestView takes float[].
     */
    public static float[] getScreenLocation(View view) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        float[] screenLocation = new float[2];
        screenLocation[0] = locations[0];
        screenLocation[1] = locations[1];
        return screenLocation;
    }

    /**
     * Resolves the declared method taking float[] and ViewGroup and caches it; setAccessible lets
     * a non-public method be invoked. On a missing class or method the cache stays null and the
     * exception goes to a0.Q.
     */
    public static void ensureHitTestMethod() {
        if (hitTestMethod != null) {
            return;
        }
        try {
            Class<?> klass = Class.forName(hitTestClassName);
            hitTestMethod = klass.getDeclaredMethod(hitTestMethodName, new Class[]{float[].class, ViewGroup.class});
            hitTestMethod.setAccessible(true);
        } catch (ClassNotFoundException e) {
            a0.Q(logTag, e);
        } catch (NoSuchMethodException e) {
            a0.Q(logTag, e);
        }
    }

    public static boolean hasAdapterParent(View view) {
        // Checks the direct parent only, counting both AdapterView parents and parents that
        // implement NestedScrollingChild.
        return (view.getParent() instanceof AdapterView) || (view.getParent() instanceof NestedScrollingChild);
    }

    /**
     * Reads the click listener from the view's listener holder through reflection and reports
     * whether one is set. A null holder or a null listener gives false. Any exception is logged
     * with Log.e and also gives false.
     */
    public static boolean hasClickListener(View view) {
        boolean retVal = false;
        try {
            Class viewRoot = Class.forName(StringDecoder.decode(""));
            Field listenerInfoField = viewRoot.getDeclaredField(StringDecoder.decode(""));

            if (listenerInfoField != null) {
                listenerInfoField.setAccessible(true);
                Object listenerInfo = listenerInfoField.get(view);

                if (listenerInfo == null) {
                    return retVal;
                }

                Class infoClass = Class.forName(StringDecoder.decode(""));
                Field listenerField = infoClass.getDeclaredField(StringDecoder.decode(""));
                if (listenerField != null) {
                    Object listener = (View.OnClickListener) listenerField.get(listenerInfo);
                    retVal = (listener != null);
                }
            }
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode(""), e);
        }
        return retVal;
    }

    /**
     * Only views whose class name equals adViewClassName qualify. The view's own screen position
     * is hit-tested against rootView. For example, a view with id 42 counts when the view returned
     * by hitTestView also has id 42. A null rootView makes hitTestView return null, so the result
     * is false.
     */
    public static boolean isHitTarget(View view, @Nullable View rootView) {
        boolean retVal = false;
        if (view.getClass().getName().equals(ViewHierarchyUtil.adViewClassName)) {
            float[] location = getScreenLocation(view);
            View hitTestView = hitTestView(location, rootView);

            if ((hitTestView != null) && (hitTestView.getId() == view.getId())) {
                retVal = true;
            }
        }

        return retVal;
    }

    /**
     * Compares exact class names, so subclasses of the named class do not match.
     */
    public static boolean isWebView(View view) {
        return view.getClass().getName().equals(ViewHierarchyUtil.webViewClassName);
    }

    /**
     * Adds typeface data and a small inline image to viewData and returns the same object. The
     * typeface object is written only when getTypeface is non-null, and the text size is in pixels
     * as getTextSize reports it.
     */
    public static JSONObject serializeTextAndImage(View currentView, JSONObject viewData, float density) {
        try {
            JSONObject sizeData = new JSONObject();
            if (currentView instanceof TextView) {
                TextView textView = (TextView) currentView;
                Typeface typeface = textView.getTypeface();
                if (typeface != null) {
                    sizeData.put(ViewHierarchyUtil.textSizeKey, textView.getTextSize());
                    sizeData.put(ViewHierarchyUtil.boldKey, typeface.isBold());
                    sizeData.put(ViewHierarchyUtil.italicKey, typeface.isItalic());
                    viewData.put(ViewHierarchyUtil.typefaceKey, sizeData);
                }
            }

            if (currentView instanceof ImageView) {
                ImageView imageView = (ImageView) currentView;
                Drawable drawable = imageView.getDrawable();
                // Only BitmapDrawable images are embedded, and only when both sides are at most 44
                // after dividing the pixel size by density. At density 2.0, an 88 by 80 pixel view
                // (44 by 40) is embedded, but a 90 pixel tall one (45) is not.
                if (drawable instanceof BitmapDrawable) {
                    int maxSize = 44;
                    float height = currentView.getHeight() / density;
                    float width = currentView.getWidth() / density;
                    if (height <= maxSize && width <= maxSize) {
                        BitmapDrawable drawableImage = (BitmapDrawable) drawable;
                        Bitmap bitmap = drawableImage.getBitmap();
                        if (bitmap != null) {
                            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteOut);
                            // Base64.DEFAULT inserts line breaks into the encoded text.
                            String base64Image = Base64.encodeToString(byteOut.toByteArray(), Base64.DEFAULT);
                            viewData.put(ViewHierarchyUtil.imageKey, base64Image);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException stops further writes, but the object is still returned with whatever
            // was added before it.
            a0.Q(logTag, e);
        }
        return viewData;
    }

    /**
     * Fills jsonObject in place and returns it. A JSONException partway through is passed to a0.Q
     * and leaves the keys written before it.
     */
    public static JSONObject serializeViewProperties(View rootView, JSONObject jsonObject) {
        try {
            // Text and hint are read before the sensitivity check, but the text is stored only
            // when the view is not sensitive.
            String text = getViewText(rootView);
            String hint = getHintText(rootView);
            Object tag = rootView.getTag();
            CharSequence description = rootView.getContentDescription();

            jsonObject.put(ViewHierarchyUtil.classNameKey, rootView.getClass().getCanonicalName());
            jsonObject.put(ViewHierarchyUtil.typeMaskKey, ViewHierarchyUtil.buildTypeMask(rootView));
            jsonObject.put(ViewHierarchyUtil.idKey, rootView.getId());

            // For sensitive input the text is replaced by an empty string and sensitiveKey is set
            // to true, so the entered value is not stored.
            if (!TextViewInputChecker.isSensitiveInput(rootView)) {
                jsonObject.put(ViewHierarchyUtil.textKey, a0.h(a0.m0(text), ""));
            } else {
                jsonObject.put(ViewHierarchyUtil.textKey, "");
                jsonObject.put(ViewHierarchyUtil.sensitiveKey, true);
            }
            jsonObject.put(ViewHierarchyUtil.hintKey, a0.h(a0.m0(hint), ""));

            // The tag and content description keys are present only when the view has a value for
            // them.
            if (tag != null) {
                jsonObject.put(ViewHierarchyUtil.tagKey, a0.h(a0.m0(tag.toString()), ""));
            }

            if (description != null) {
                jsonObject.put(ViewHierarchyUtil.contentDescriptionKey, a0.h(a0.m0(description.toString()), ""));
            }

            // Geometry is nested as its own object under geometryKey.
            JSONObject geometry = ViewHierarchyUtil.serializeGeometry(rootView);
            jsonObject.put(ViewHierarchyUtil.geometryKey, geometry);
        } catch (JSONException e) {
            a0.Q(logTag, e);
        }
        return jsonObject;
    }
}
