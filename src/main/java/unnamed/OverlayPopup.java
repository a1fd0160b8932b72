package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Map;

public final class OverlayPopup extends JsCommandSender
{
    public final Activity activity;
    public final Object lock;
    public final AdWebView viewHolder;
    public PopupListener listener;
    public PopupWindow popupWindow;
    public String position;
    public boolean clipDisabled;
    public int offsetX;
    public int offsetY;
    public int height;
    public int marginX;
    public int marginY;
    public int width;
    public AdSize savedAd;
    public ViewGroup originalParent;
    public ImageView snapshotView;
    public LinearLayout clickOverlay;
    public RelativeLayout container;

    {    
        offsetX = 0;
        offsetY = 0;
        height = -1;
        marginX = 0;
        marginY = 0;
        width = -1;
        position = StringDecoder.decode("");
        clipDisabled = true;
        lock = new Object();
    }

    static {
        CollectionHelper.setOf(new String[]{StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")});
    }

    public OverlayPopup(AdWebView webView, PopupListener popupListener) {
        super(webView, StringDecoder.decode(""));
        viewHolder = webView;
        activity = webView.getActivity();
        listener = popupListener;
    }

    public final void updateOffset(final int offX, final int offY, final boolean animate) {
        synchronized (lock) {
            offsetX = offX;
            offsetY = offY;
            if (popupWindow != null) {
            }

        }
    }

    public final void dismiss(boolean notifyListener) {
        synchronized (lock) {
            PopupWindow current = popupWindow;
            if (current != null) {
                current.dismiss();
                container.removeView(viewHolder.getView());
                if (originalParent != null) {
                    originalParent.removeView(snapshotView);
                    originalParent.addView(viewHolder.getView());
                    viewHolder.setAdSize(savedAd);
                }

                if (notifyListener) {
                    reportState(StringDecoder.decode(""));
                    if (listener != null) {
                        listener.onClosed();
                    }
                }

                popupWindow = null;
                container = null;
                originalParent = null;
                clickOverlay = null;
            }

        }
    }

    public final void show(Map<String, String> options) {
        synchronized (lock) {
            if (activity == null) {
               reportError(StringDecoder.decode(""));
            } else if (viewHolder.getAdSize() != null) {
                if (viewHolder.getAdSize().isFullScreen()) {
                   reportError(StringDecoder.decode(""));
                } else if (viewHolder.isExpanded()) {
                   reportError(StringDecoder.decode(""));
                } else {
                    boolean show = true;
                
                    String w, h, mx, my;
                    if (!TextUtils.isEmpty(options.get(w = StringDecoder.decode("")))) {
                        AdsCore.appHelper();
                        width = AppHelper.parseIntOrZero(options.get(w));
                    }

                    if (!TextUtils.isEmpty(options.get(h = StringDecoder.decode("")))) {
                        AdsCore.appHelper();
                        height = AppHelper.parseIntOrZero(options.get(h));
                    }

                    if (!TextUtils.isEmpty(options.get(mx = StringDecoder.decode("")))) {
                        AdsCore.appHelper();
                        marginX = AppHelper.parseIntOrZero(options.get(mx));
                    }

                    if (!TextUtils.isEmpty(options.get(my = StringDecoder.decode("")))) {
                        AdsCore.appHelper();
                        marginY = AppHelper.parseIntOrZero(options.get(my));
                    }

                    String ca, posa;
                    if (!TextUtils.isEmpty(options.get(ca = StringDecoder.decode("")))) {
                        clipDisabled = Boolean.parseBoolean(options.get(ca));
                    }

                    if (!TextUtils.isEmpty(options.get(posa = StringDecoder.decode("")))) {
                        position = options.get(posa);
                    }

                    StringBuilder message;
                    if (width < 0 || height < 0) {
                        show = false;
                    }

                    if (!show) {
                        message = new StringBuilder();
                        reportError(message.append(StringDecoder.decode("")).toString());
                    } else {
                        Window window = activity.getWindow();
                        if (window != null && window.getDecorView() != null) {
                            AdsCore.appHelper();
                            int[] contentSize = AppHelper.getContentSizeDp(activity);
                            AdsCore.appHelper();
                            int[] contentOffset = AppHelper.getContentOffsetDp(activity);
                            int screenW = contentSize[0];
                            int screenH = contentSize[1];
                            boolean opcode = true;
                            if (width < 50 || width > screenW) {
                                Logger2.info(StringDecoder.decode(""));
                                opcode = false;
                            } else if (height < 50 || height > screenH) {
                                Logger2.info(StringDecoder.decode(""));
                                opcode = false;
                            }

                            int endX, endY;
                            if (opcode && height == screenH && width == screenW) {
                                Logger2.info(StringDecoder.decode(""));
                                opcode = false;
                            }

                            if (opcode && clipDisabled) {
                                byte positionIndex = -1;
                                switch (position.hashCode()) {
                                    case -1364013995:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 2;
                                        }
                                        break;
                                    case -1012429441:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 0;
                                        }
                                        break;
                                    case -655373719:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 3;
                                        }
                                        break;
                                    case 1163912186:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 5;
                                        }
                                        break;
                                    case 1288627767:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 4;
                                        }
                                        break;
                                    case 1755462605:
                                        if (position.equals(StringDecoder.decode(""))) {
                                            positionIndex = 1;
                                        }
                                }

                                switch (positionIndex) {
                                    case 0:
                                        endX = offsetX + marginX;
                                        endY = offsetY + marginY;
                                        break;
                                    case 1:
                                        endX = offsetX + marginX + width / 2 - 25;
                                        endY = offsetY + marginY;
                                        break;
                                    case 2:
                                        endX = offsetX + marginX + width / 2 - 25;
                                        endY = offsetY + marginY + height / 2 - 25;
                                        break;
                                    case 3:
                                        endX = offsetX + marginX;
                                        endY = offsetY + marginY + height - 50;
                                        break;
                                    case 4:
                                        endX = offsetX + marginX + width / 2 - 25;
                                        endY = offsetY + marginY + height - 50;
                                        break;
                                    case 5:
                                        endX = offsetX + marginX + width - 50;
                                        endY = offsetY + marginY + height - 50;
                                        break;
                                    default:
                                        endX = offsetX + marginX + width - 50;
                                        endY = offsetY + marginY;
                                }

                                if (endX < 0 || endX + 50 > screenW || endY < contentOffset[0] || endY + 50 > contentOffset[1]) {
                                    opcode = false;
                                }
                            }

                            int[] point = null;
                            if (!opcode) {
                                point = null;
                            } else if (clipDisabled) {
                                point = new int[]{offsetX + marginX, offsetY + marginY};
                            } else {
                                AdsCore.appHelper();
                                contentSize = AppHelper.getContentSizeDp(activity);
                                AdsCore.appHelper();
                                contentOffset = AppHelper.getContentOffsetDp(activity);
                                int maxW = contentSize[0];
                                endX = offsetX + marginX;
                                endY = offsetY + marginY;
                                if (endX < 0) {
                                    endX = 0;
                                } else if (endX + width > maxW) {
                                    endX = maxW - width;
                                }

                                if (endY < contentOffset[0]) {
                                    endY = contentOffset[0];
                                } else if (endY + height > contentOffset[1]) {
                                    endY = contentOffset[1] - height;
                                }

                                point = new int[]{endX, endY};
                            }

                            if (point == null) {
                                message = new StringBuilder();
                                reportError(message.append(StringDecoder.decode("")).toString());
                            } else {
                                FlagProvider.getDensityUtil();
                                final int scaledWidth = DensityUtil.dpToPx(activity, width);
                                FlagProvider.getDensityUtil();
                                final int scaledHeight = DensityUtil.dpToPx(activity, height);
                                ViewParent parent = viewHolder.getView().getParent();
                                if (parent != null && parent instanceof ViewGroup) {
                                   ((ViewGroup)parent).removeView(viewHolder.getView());
                                    if (popupWindow == null) {
                                       originalParent = (ViewGroup)parent;
                                        AdsCore.appHelper();
                                        Bitmap snapshot = AppHelper.captureDrawingCache(viewHolder.getView());
                                        snapshotView = new ImageView(activity);
                                        snapshotView.setImageBitmap(snapshot);
                                       savedAd = viewHolder.getAdSize();
                                        originalParent.addView(snapshotView);
                                    } else {
                                       popupWindow.dismiss();
                                    }

                                    container = new RelativeLayout(activity);
                                    container.setBackgroundColor(Color.TRANSPARENT);
                                    container.setLayoutParams(new ViewGroup.LayoutParams(scaledWidth, scaledHeight));
                                    AdsCore.appHelper();
                                    popupWindow = AppHelper.createPopupWindow(container, scaledWidth, scaledHeight, false);
                                    popupWindow.setOutsideTouchable(true);
                                    popupWindow.setTouchable(true);
                                    popupWindow.setClippingEnabled(clipDisabled ^ true);
                                    container.addView(viewHolder.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    clickOverlay = new LinearLayout(activity);
                                    FlagProvider.getDensityUtil();
                                    int overlayWidth = DensityUtil.dpToPx(activity, 50);
                                    FlagProvider.getDensityUtil();
                                    int overlayHeight = DensityUtil.dpToPx(activity, 50);
                                    RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(overlayWidth, overlayHeight);
                                    byte overlayPosition = -1;
                                    switch (position.hashCode()) {
                                        case -1364013995:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 2;
                                            }
                                            break;
                                        case -1012429441:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 0;
                                            }
                                            break;
                                        case -655373719:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 3;
                                            }
                                            break;
                                        case 1163912186:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 5;
                                            }
                                            break;
                                        case 1288627767:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 4;
                                            }
                                            break;
                                        case 1755462605:
                                            if (position.equals(StringDecoder.decode(""))) {
                                                overlayPosition = 1;
                                            }
                                    }

                                    switch (overlayPosition) {
                                        case 0:
                                            overlayParams.addRule(10);
                                            overlayParams.addRule(9);
                                            break;
                                        case 1:
                                            overlayParams.addRule(10);
                                            overlayParams.addRule(14);
                                            break;
                                        case 2:
                                            overlayParams.addRule(13);
                                            break;
                                        case 3:
                                            overlayParams.addRule(12);
                                            overlayParams.addRule(9);
                                            break;
                                        case 4:
                                            overlayParams.addRule(12);
                                            overlayParams.addRule(14);
                                            break;
                                        case 5:
                                            overlayParams.addRule(12);
                                            overlayParams.addRule(11);
                                            break;
                                        default:
                                            overlayParams.addRule(10);
                                            overlayParams.addRule(11);
                                    }

                                    clickOverlay.setOnClickListener(new OverlayClickListener(this));
                                    clickOverlay.setContentDescription(StringDecoder.decode(""));
                                    container.addView(clickOverlay, overlayParams);

                                    try {
                                        View decorView = window.getDecorView();
                                        FlagProvider.getDensityUtil();
                                        int popupX = DensityUtil.dpToPx(activity, point[0]);
                                        FlagProvider.getDensityUtil();
                                       popupWindow.showAtLocation(decorView, 0, popupX, DensityUtil.dpToPx(activity, point[1]));
                                    } catch (RuntimeException ex) {
                                        StringBuilder errorMessage = new StringBuilder();
                                       reportError(errorMessage.append(StringDecoder.decode("")).append(ex.getMessage()).toString());
                                        container.removeView(viewHolder.getView());
                                        if (originalParent != null) {
                                            originalParent.removeView(snapshotView);
                                            originalParent.addView(viewHolder.getView());
                                            viewHolder.setAdSize(savedAd);
                                        }
                                        popupWindow = null;
                                        container = null;
                                        originalParent = null;
                                        clickOverlay = null;
                                        return;
                                    }

                                    PopupListener popupListener = listener;
                                    if (popupListener != null) {
                                        popupListener.onResized(point[0], point[1], width, height);
                                    }

                                    viewHolder.setAdSize(AdSize.of(scaledWidth, scaledHeight));
                                    int contentLeft = point[0];
                                    int contentTop = point[1];
                                    AdsCore.appHelper();
                                    reportPosition(contentLeft, contentTop - AppHelper.getContentOffsetDp(activity)[0], width, height);
                                 reportState(StringDecoder.decode(""));
                                } else {
                                    StringBuilder noParentMessage =  new StringBuilder();
                                    reportError(noParentMessage.append(StringDecoder.decode("")).toString());
                                }
                            }
                        } else {
                            StringBuilder noWindowMessage = new StringBuilder();
                            reportError(noWindowMessage.append(StringDecoder.decode("")).toString());
                        }
                    }
                }
            } else {
                reportError(StringDecoder.decode(""));
            }

        }
    }

    public final void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final boolean isShowing() {
        synchronized (lock) {
            return popupWindow != null;
        }
    }
}
