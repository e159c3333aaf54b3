/*
 * Inflates a native ad layout, finds its child views by the ids it is given, checks their types,
 * and binds a Google native ad into them before placing the result in a parent container. setup
 * must run first, because it stores the inflater, parent, layout id and id set that loadAd and
 * show read. loadAd builds a fresh ViewHolder on the calling thread, then attaches and fills it on
 * the main thread. show takes a separate path: the Tapsell SDK inflates the same layout into the
 * parent and binds an ad by its id.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ir.tapsell.sdk.nativeads.TapsellNativeBanner;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.views.RateStarView;

public class NativeBannerViewManager {
    /**
     * Layout resource inflated by both loadAd and show; it is set by setup.
     */
    private int layoutResId;
    private Context context;
    /**
     * Container that receives the ad; attachHolder removes all of its existing children before
     * adding the new root.
     */
    private ViewGroup parentView;
    /**
     * Set by loadAd and read by attachAd when that method later runs on the main thread.
     */
    private ViewHolder holder;
    /**
     * Stored by setup and read by loadAd when it builds a holder.
     */
    LayoutInflater layoutInflater;
    /**
     * Ids of the child views to look up; stored by setup and passed to findViews through
     * createHolder.
     */
    NativeManager.ViewIds options;

    public NativeBannerViewManager(Context context) {
        this.context = context;
    }

    /**
     * Inflates with no parent, so the root stays detached until attachHolder adds it. It then
     * fills the holder's slots, runs the hook and validates, in that order.
     */
    private ViewHolder createHolder(LayoutInflater layoutInflater, int layoutResId, NativeManager.ViewIds logTag) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.setNativeAdRoot(layoutInflater.inflate(layoutResId, null, false));
        findViews(viewHolder, logTag);
        onHolderCreated(viewHolder);
        // Validation runs after lookup so it sees every view findViews stored; a view of the wrong
        // type aborts with IllegalArgumentException before any holder is returned.
        validateViews(viewHolder);
        return viewHolder;
    }

    /**
     * Null slots pass. Each non-null view must have the listed type, and the rate bar may be
     * either a RatingBar or a RateStarView. The root check guarantees that the NativeAdView cast
     * in bindAdToHolder succeeds, and the body and call-to-action checks do the same for their
     * TextView casts.
     */
    private void validateViews(ViewHolder adHolder) {
        if (adHolder.getLogoView() != null && !(adHolder.getLogoView() instanceof ImageView)) {
            throw new IllegalArgumentException("Id passed for logo of native banner ad points to a non-ImageView view.");
        }
        if (adHolder.getCallToActionView() != null && !(adHolder.getCallToActionView() instanceof TextView)) {
            throw new IllegalArgumentException("Id passed for call-to-action button of native banner ad points to a non-TextView view.");
        }
        if (adHolder.getBodyView() != null && !(adHolder.getBodyView() instanceof TextView)) {
            throw new IllegalArgumentException("Id passed for description of native banner ad points to a non-TextView view.");
        }
        if (adHolder.getRateBarView() != null && !(adHolder.getRateBarView() instanceof RatingBar) && !(adHolder.getRateBarView() instanceof RateStarView)) {
            throw new IllegalArgumentException("Id passed for rate bar of native banner ad points to a non-RatingBar and non-RateStar view.");
        }
        if (adHolder.getNativeAdRoot() != null && !(adHolder.getNativeAdRoot() instanceof NativeAdView)) {
            throw new IllegalArgumentException("ViewHolder root view ofnative banner ad points to a non-com.google.android.gms.ads.nativead.NativeAdView view.");
        }
    }

    /**
     * Passes the Tapsell-side view manager stored on the ad holder, the network name and the
     * response's ad id to the SDK binder; show posts this call to the main thread.
     */
    private static void bindTapsellAd(final Activity activity, final AdHolder adHolder, final String adNetworkName, final TapsellNativeBanner response) {
        TapsellNativeBannerManager.bindAd(activity, adHolder.getTapsellNativeBannerViewManager(), adNetworkName, response.adId);
    }

    /**
     * Looks up each slot by its id in the inflated root. An id missing from the layout leaves that
     * slot null, and the later null checks skip it.
     */
    private void findViews(ViewHolder adHolder, NativeManager.ViewIds logTag) {
        adHolder.setAdBadgeView(adHolder.getNativeAdRoot().findViewById(logTag.adBadgeViewId));
        adHolder.setCallToActionView(adHolder.getNativeAdRoot().findViewById(logTag.callToActionViewId));
        adHolder.setHeadlineView(adHolder.getNativeAdRoot().findViewById(logTag.headlineViewId));
        adHolder.setLogoView(adHolder.getNativeAdRoot().findViewById(logTag.logoViewId));
        adHolder.setPlaceholderImage(adHolder.getNativeAdRoot().findViewById(logTag.placeholderImageId));
        // The media view is looked up only when the Google Mobile Ads class is present at runtime;
        // otherwise that slot stays null.
        if (SdkUtils.classExists("com.google.android.gms.ads.MobileAds")) {
            adHolder.setMediaView(adHolder.getNativeAdRoot().findViewById(logTag.mediaViewId));
        }
        adHolder.setBodyView(adHolder.getNativeAdRoot().findViewById(logTag.bodyViewId));
        adHolder.setRateBarView(adHolder.getNativeAdRoot().findViewById(logTag.rateBarViewId));
        adHolder.setSecondaryCallToActionView(adHolder.getNativeAdRoot().findViewById(logTag.secondaryCallToActionViewId));
        // Registers the found views with the NativeAdView as its headline, body, icon, media and
        // call-to-action views. This needs both the Google SDK and a NativeAdView root, and slots
        // that are null are not registered.
        if (SdkUtils.classExists("com.google.android.gms.ads.MobileAds") && (adHolder.getNativeAdRoot() instanceof NativeAdView)) {
            NativeAdView nativeAdRoot = ((NativeAdView) adHolder.getNativeAdRoot());
            if (adHolder.getHeadlineView() != null) {
                nativeAdRoot.setHeadlineView(adHolder.getHeadlineView());
            }
            if (adHolder.getBodyView() != null) {
                nativeAdRoot.setBodyView(adHolder.getBodyView());
            }
            if (adHolder.getLogoView() != null) {
                nativeAdRoot.setIconView(adHolder.getLogoView());
            }
            if (adHolder.getMediaView() != null) {
                nativeAdRoot.setMediaView(adHolder.getMediaView());
            }
            if (adHolder.getCallToActionView() != null) {
                nativeAdRoot.setCallToActionView(adHolder.getCallToActionView());
            }
            // The secondary call-to-action view is registered only as a fallback when no primary
            // one was found, so it never replaces the primary.
            if (adHolder.getSecondaryCallToActionView() != null && adHolder.getCallToActionView() == null) {
                nativeAdRoot.setCallToActionView(adHolder.getSecondaryCallToActionView());
            }
        }
    }

    /**
     * Empty hook called between view lookup and validation.
     */
    private void onHolderCreated(ViewHolder adHolder) {
    }

    /**
     * Stores the values that loadAd and show depend on and returns this for chaining; call it
     * before either of them.
     */
    public NativeBannerViewManager setup(LayoutInflater inflater, ViewGroup parentView, int layoutResId, NativeManager.ViewIds logTag) {
        this.parentView = parentView;
        this.layoutResId = layoutResId;
        this.layoutInflater = inflater;
        this.options = logTag;
        TapSdkLog.logDebug(false, "NativeBannerViewManager", "ad view created");
        return this;
    }

    /**
     * Hides the placeholder, shows the badge, fills the text views from the ad's headline, body
     * and call-to-action, sets the icon, and finally hands the ad to the root view.
     */
    private void bindAdToHolder(ViewHolder adHolder, NativeAd nativeAd) {
        if (adHolder.getPlaceholderImage() != null) {
            adHolder.getPlaceholderImage().setVisibility(View.INVISIBLE);
        }
        if (adHolder.getAdBadgeView() != null) {
            adHolder.getAdBadgeView().setVisibility(View.VISIBLE);
        }
        if (adHolder.getHeadlineView() != null) {
            ((TextView) adHolder.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (adHolder.getBodyView() != null) {
            ((TextView) adHolder.getBodyView()).setText(nativeAd.getBody());
        }
        if (adHolder.getCallToActionView() != null) {
            ((TextView) adHolder.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // An ad with no icon hides the logo view with INVISIBLE, which keeps the logo's space in
        // the layout.
        if (adHolder.getLogoView() != null) {
            if (nativeAd.getIcon() != null) {
                adHolder.getLogoView().setImageDrawable(nativeAd.getIcon().getDrawable());
                adHolder.getLogoView().setVisibility(View.VISIBLE);
            } else {
                adHolder.getLogoView().setVisibility(View.INVISIBLE);
            }
        }
        // Runs after the child views are filled and passes the ad to the NativeAdView whose child
        // views were registered in findViews.
        if (adHolder.getNativeAdRoot() != null) {
            ((NativeAdView) adHolder.getNativeAdRoot()).setNativeAd(nativeAd);
        } else {
            TapSdkLog.logWarning("NativeBannerViewManager", "adHolder should not be null!");
        }
        TapSdkLog.logInfo(false, "NativeBannerViewManager", "bindView");
    }

    /**
     * Clears the parent so this ad's root is its only child, then adds the root; index -1 appends
     * it at the end.
     */
    private void attachHolder(ViewGroup parentView, ViewHolder adHolder) {
        TapSdkLog.logInfo(false, "NativeBannerViewManager", "view holder attached");
        parentView.removeAllViews();
        parentView.addView(adHolder.getNativeAdRoot(), -1);
    }

    /**
     * Builds a Tapsell banner manager from the parent and layout stored by setup, inflates its
     * template with the activity on the calling thread, and keeps the manager on the ad holder. It
     * then binds the ad on the main thread.
     */
    public void show(Activity context, TapsellNativeBanner response, AdHolder adHolder, String adNetworkName) {
        adHolder.setTapsellNativeBannerViewManager(new TapsellNativeBannerManager.Builder().setParentView(parentView).setContentViewTemplate(layoutResId).inflateTemplate(context));
        ThreadUtils.runOnMain(() -> bindTapsellAd(context, adHolder, adNetworkName, response));
    }

    /**
     * Inflation, lookup and validation run on the calling thread; attaching to the parent and
     * binding the ad are posted to the main thread.
     */
    public void loadAd(NativeAd ad) {
        this.holder = createHolder(layoutInflater,layoutResId,options);
        ThreadUtils.runOnMain(() -> attachAd(ad));
    }

    /**
     * Adds the current holder's root to the parent, then fills its views with the ad.
     */
    private void attachAd(NativeAd nativeAd) {
        attachHolder(parentView, holder);
        bindAdToHolder(holder, nativeAd);
    }

    /**
     * Mutable set of views found in one inflated ad layout. Its private constructor means only the
     * outer class creates instances, and any slot may be null when its id is absent from the
     * layout.
     */
    public static class ViewHolder {
        private View nativeAdRoot;
        /**
         * Set only when the Google Mobile Ads class is present at runtime.
         */
        private MediaView mediaView;
        private View headlineView;
        private View bodyView;
        private View rateBarView;
        /**
         * Typed as ImageView because bindAdToHolder sets the ad's icon drawable on it.
         */
        private ImageView logoView;
        private ImageView placeholderImage;
        private View adBadgeView;
        private View callToActionView;
        /**
         * Registered as the call-to-action only when there is no primary call-to-action view.
         */
        private View secondaryCallToActionView;

        private ViewHolder() {
        }

        public View getNativeAdRoot() {
            return nativeAdRoot;
        }

        public MediaView getMediaView() {
            return mediaView;
        }

        public View getHeadlineView() {
            return headlineView;
        }

        public View getBodyView() {
            return bodyView;
        }

        public View getRateBarView() {
            return rateBarView;
        }

        public View getSecondaryCallToActionView() {
            return secondaryCallToActionView;
        }

        public void setSecondaryCallToActionView(View callToActionView) {
            this.secondaryCallToActionView = callToActionView;
        }

        public void setBodyView(View bodyView) {
            this.bodyView = bodyView;
        }

        public void setRateBarView(View rateBarView) {
            this.rateBarView = rateBarView;
        }

        public void setNativeAdRoot(View nativeAdRoot) {
            this.nativeAdRoot = nativeAdRoot;
        }

        public ImageView getLogoView() {
            return logoView;
        }

        public ImageView getPlaceholderImage() {
            return placeholderImage;
        }

        public void setLogoView(ImageView logoView) {
            this.logoView = logoView;
        }

        public void setPlaceholderImage(ImageView placeholderImage) {
            this.placeholderImage = placeholderImage;
        }

        public void setMediaView(MediaView mediaView) {
            this.mediaView = mediaView;
        }

        public View getAdBadgeView() {
            return adBadgeView;
        }

        public void setAdBadgeView(View adBadgeView) {
            this.adBadgeView = adBadgeView;
        }

        public View getCallToActionView() {
            return callToActionView;
        }



        public void setCallToActionView(View callToActionView) {
            this.callToActionView = callToActionView;
        }

        public void setHeadlineView(View headlineView) {
            this.headlineView = headlineView;
        }
    }
}
