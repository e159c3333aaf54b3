// Stand-in for the Tapsell Plus SDK's TapsellPlus entry point (the SDK is not served on Maven Central,
// and no ad network can be reached here). It keeps the SDK's request/show contract: a request answers
// with an ad model carrying a fresh responseId, each responseId can be shown once, a rewarded video
// plays to the end (opened, rewarded, closed), and a native ad fills the app's ad layout. Every
// callback is delivered on the main thread after the calling code has returned, as the SDK does.
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public final class TapsellPlus {

    private enum Kind { REWARDED_VIDEO, NATIVE }

    private static final class Ad {
        final TapsellPlusAdModel model;
        final Kind kind;

        Ad(TapsellPlusAdModel model, Kind kind) {
            this.model = model;
            this.kind = kind;
        }
    }

    private static Handler mainHandler;
    private static String appKey;
    private static boolean gdprConsent;
    /** Ads that were requested and not shown yet, by responseId. */
    private static final Map<String, Ad> readyAds = new HashMap<>();

    private TapsellPlus() {
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    public static void initialize(Context context, String appKey, final TapsellPlusInitListener listener) {
        if (appKey == null || appKey.isEmpty()) {
            post(() -> listener.onInitializeFailed(new AdNetworks(Arrays.asList()),
                    new AdNetworkError("Tapsell app key is empty")));
            return;
        }
        TapsellPlus.appKey = appKey;
        final AdNetworks networks = new AdNetworks(Arrays.asList(AdNetworkEnum.TAPSELL, AdNetworkEnum.AD_MOB));
        post(() -> listener.onInitializeSuccess(networks));
    }

    public static void setGDPRConsent(Context context, boolean consent) {
        gdprConsent = consent;
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, Kind.REWARDED_VIDEO, callback);
    }

    public static void requestNativeAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, Kind.NATIVE, callback);
    }

    private static void request(String zoneId, Kind kind, final AdRequestCallback callback) {
        if (zoneId == null || zoneId.isEmpty()) {
            post(() -> callback.error("zoneId is empty"));
            return;
        }
        final TapsellPlusAdModel model = new TapsellPlusAdModel(UUID.randomUUID().toString(), zoneId);
        synchronized (readyAds) {
            readyAds.put(model.getResponseId(), new Ad(model, kind));
        }
        post(() -> callback.response(model));
    }

    /** Takes the ready ad with this responseId and kind out of the store, or returns null. */
    private static Ad take(String responseId, Kind kind) {
        synchronized (readyAds) {
            Ad ad = responseId == null ? null : readyAds.get(responseId);
            if (ad == null || ad.kind != kind) return null;
            readyAds.remove(responseId);
            return ad;
        }
    }

    public static void showRewardedVideoAd(Activity activity, final String responseId, final AdShowListener listener) {
        final Ad ad = take(responseId, Kind.REWARDED_VIDEO);
        if (ad == null) {
            post(() -> listener.onError(new TapsellPlusErrorModel(responseId,
                    "No rewarded video ad is ready for responseId " + responseId)));
            return;
        }
        // The video plays to the end: opened, then the reward, then closed.
        post(() -> listener.onOpened(ad.model));
        post(() -> listener.onRewarded(ad.model));
        post(() -> listener.onClosed(ad.model));
    }

    public static AdHolder createAdHolder(Activity activity, ViewGroup container, int layoutRes) {
        View adView = LayoutInflater.from(activity).inflate(layoutRes, container, false);
        container.removeAllViews();
        container.addView(adView);
        return new AdHolder(container, adView);
    }

    public static void showNativeAd(Activity activity, final String responseId, AdHolder adHolder,
                                    final AdShowListener listener) {
        final Ad ad = take(responseId, Kind.NATIVE);
        if (ad == null || adHolder == null) {
            post(() -> listener.onError(new TapsellPlusErrorModel(responseId,
                    "No native ad is ready for responseId " + responseId)));
            return;
        }
        View adView = adHolder.getAdView();
        setText(adView, "tapsell_nativead_title", "تبلیغ");
        setText(adView, "tapsell_nativead_description", "تبلیغ نمونه");
        setText(adView, "tapsell_nativead_cta", "باز کردن");
        View logo = find(adView, "tapsell_nativead_logo");
        if (logo instanceof ImageView) {
            Context c = adView.getContext();
            ((ImageView) logo).setImageDrawable(c.getApplicationInfo().loadIcon(c.getPackageManager()));
        }
        View banner = find(adView, "tapsell_nativead_banner");
        if (banner instanceof ImageView) {
            ((ImageView) banner).setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
        // This ad comes from Tapsell, so the AdMob media slot stays empty.
        View admob = find(adView, "tapsell_nativead_banner_admob");
        if (admob != null) admob.setVisibility(View.GONE);
        adHolder.getContainer().setVisibility(View.VISIBLE);
        post(() -> listener.onOpened(ad.model));
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static void setText(View root, String idName, String text) {
        View v = find(root, idName);
        if (v instanceof TextView) ((TextView) v).setText(text);
    }
}
