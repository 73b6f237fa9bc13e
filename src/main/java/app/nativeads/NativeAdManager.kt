package app.nativeads

import app.translate.helper.AppUtils
import app.remoteconfig.ErrorReporter
import app.translate.RecentLanguageStore
import app.network.InternetDialogHelper
import app.ads.AdManager
import app.ads.AdResultCallback
import androidx.appcompat.app.AppCompatActivity
import app.callback.FullScreenListener
import app.config.AdUnitIds
import app.loader.AdLoadRequest

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import S3.d_2
import S3.r_2

import Y3.E0_2
import Y3.F0_2
import Y3.b1_2
import Y3.f1_2
import Y3.s_2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import c4.i_2

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.U7_2
import com.google.android.gms.internal.ads.Y8_2
import com.google.android.gms.internal.ads.p8_2
import com.google.android.gms.internal.ads.rb
import com.google.android.gms.internal.ads.u7_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.utils.shimmer.ShimmerFrameLayout

import java.util.Arrays

class NativeAdManager(
    @JvmField val dataPref: RecentLanguageStore,
    private val connectivityHandler: InternetDialogHelper,
    private val coroutineScopeIO: CoroutineScope,
    private val crashlyticsHandler: ErrorReporter
) {
    @JvmField
    var loadedAd: rb? = null
    @JvmField
    var adRequestHolder: FullScreenListener? = null
    @JvmField
    var adCallback: AdResultCallback? = null
    var loadState = 1
    var rotationIndex = -1
    var primaryIndex = -1
    var secondaryIndex = -1

    fun showNativeAd(adContainer: FrameLayout, nativeAd: NativeAd, inflater: LayoutInflater, adType: Long) {
        try {
            adContainer.setBackgroundResource(android.R.color.transparent)
        } catch (_: Exception) {
        }
        adContainer.visibility = View.VISIBLE
        val adView = inflater.inflate(getLayoutResId(adType), null)
        try {
            if (adView.parent != null) (adView.parent as ViewGroup).removeAllViews()
        } catch (_: Exception) {
        }
        val container = adView.findViewById<View>(R.id.native_ad_view) as NativeAdView

        try {
            // Only layout types below 10 hold a MediaView. Types 10 to 12 show text and icon only.
            if (adType < 10){
                val adMedia = container.findViewById<View>(R.id.ad_media) as MediaView
                container.mediaView = adMedia
                if (AppUtils.isMediaHierarchyListenerEnabled) {
                    adMedia.setOnHierarchyChangeListener(HierarchyChangeListener())
                }

                // With no media content, the media view and account row are hidden. Wide types 8
                // and 9 show the icon overlay in their place.
                if (nativeAd.f() == null) {
                    try {
                        container.findViewById<View>(R.id.account_lyt).visibility = View.GONE
                    } catch (e: Exception) {
                    }
                    if (adType == 9L || adType == 8L) {
                        try {
                            val overlay = container.findViewById<View>(R.id.native_icon_overlay)
                            overlay.visibility = View.VISIBLE
                        } catch (e: Exception) {
                        }
                    }
                    container.mediaView?.visibility = View.GONE
                } else {
                    if (adType == 9L || adType == 8L) {
                        try {
                            val overlay = container.findViewById<View>(R.id.native_icon_overlay)
                            overlay.visibility = View.GONE
                        } catch (e: Exception) {
                        }
                    }

                    container.mediaView?.apply {
                        mediaContent = nativeAd.f()
                        visibility = View.VISIBLE
                    }?.also {
                        // Show account details
                        try {
                            val accountLay = container.findViewById<View>(R.id.account_lyt)
                            accountLay.visibility = View.VISIBLE
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // Runs even when media setup was skipped, so text assets and setNativeAd are always
            // applied.
            populateSmallAdView(nativeAd, container, adType)

        } catch (e: Exception) {
            crashlyticsHandler.logError("populateNativeAdView crash-> ${e.message}", null)
        }
        // The inflated view is attached even if populating failed. Failures are only reported.
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }


    fun loadNextFromList(context: Context) {
        if (!dataPref.isPurchased() && connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
            if (loadedAd == null) {
                if (loadState == 1) {
                    val purchased = AppUtils.nativeAdLoadType
                    var units = AdUnitIds.unitsA
                    if (purchased == 1L || purchased == 2L) {
                    } else {
                        // Keeps the first two unitsA entries and overwrites slots 2 and 3 with
                        // unitsC[0] and unitsC[1]. If unitsA has fewer than 4 entries, copyOf pads
                        // the missing slots with null.
                        units = Arrays.copyOf(AdUnitIds.unitsA, 4)
                        System.arraycopy(AdUnitIds.unitsC, 0, units, 2, 2)
                    }
                    // Wraps round-robin over the chosen unit list. rotationIndex starts at -1, so
                    // with 4 units the order is 0, 1, 2, 3, 0, and so on.
                    if (rotationIndex >= units.size - 1) {
                        rotationIndex = 0
                    } else {
                        rotationIndex++
                    }
                    val unitId = units[rotationIndex]
                    requestAd(
                        context, unitId, autoReload = false, isBackgroundLoad = true
                    )
                    return
                }
            }
        } else {
            adCallback?.runPending()
        }
    }

    fun loadNextFromSecondary(context: Context) {
        if (!dataPref.isPurchased() && connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled && dataPref.shouldShowAdClick()) {
            if (loadedAd == null) {
                if (loadState == 1) {
                    val purchased = AppUtils.nativeAdLoadType
                    if (purchased == 1L || purchased == 2L) {

                        // Alternates between unitsB[0] and unitsB[1]. The index starts at -1, so
                        // the first pick is 0.
                        if (secondaryIndex >= 1) {
                            secondaryIndex = 0
                        } else {
                            secondaryIndex++
                        }
                        val unitId = AdUnitIds.unitsB[secondaryIndex]
                        requestAd(
                            context, unitId, autoReload = if (AppUtils.nativeAdLoadType == 2L) true else false, retainCallback = true
                        )
                    } else {
                        // For any other nativeAdLoadType, falls back to the rotating list.
                        loadNextFromList(context)
                    }
                    return
                }
            }
        } else {
            adCallback?.runPending()
        }
    }


    /**
     * Clears the requesting flag on the callback target. The cast fails if that target is not an
     * AdManager.
     */
    fun releaseAd(context: Activity, adType: Long) {
        adCallback?.let {
            (it.target as AdManager).requesting = false
        }
        adCallback = null

        // Only layout types 1 to 12, the ones getLayoutResId maps explicitly, trigger a preload of
        // the next ad.
        if (AppUtils.isNativeReloadEnabled && adType in 1L..12L) {
            loadNextFromSecondary(context)
        }
    }

    /**
     * Single-flight guard. loadState 1 means idle and 2 means a load is in flight, so any request
     * made while it is 2 is dropped. The shown code moves it back to 1 only when building or
     * launching the load throws.
     */
    private fun requestAd(
        context: Context, unitId: String, isBackgroundLoad: Boolean = false, autoReload: Boolean = false, retainCallback: Boolean = false
    ) {
        try {
            if (loadState != 1) return
            loadState = 2
            try {
                if (!AppUtils.pendingTranslatedText.isNullOrEmpty()) {
                }
            } catch (_: Exception) {
            }
            if (AppUtils.nativeCoroutineRequestEnabled) {
                try {
                    // If the IO coroutine fails, the handler puts loadState back to 1 so later
                    // requests are not blocked.
                    coroutineScopeIO.launch(CoroutineExceptionHandler { _, _ -> loadState = 1 }) {
                        buildAndLoadAd(context, unitId, isBackgroundLoad, autoReload, retainCallback)
                    }
                } catch (_: Exception) {
                    // If launch itself throws, the load runs on the caller's thread instead.
                    buildAndLoadAd(context, unitId, isBackgroundLoad, autoReload, retainCallback)
                }
            } else {
                buildAndLoadAd(context, unitId, isBackgroundLoad, autoReload, retainCallback)
            }
        } catch (_: Exception) {
            buildAndLoadAd(context, unitId, isBackgroundLoad, autoReload, retainCallback)
        }
    }

    private fun buildAndLoadAd(context: Context, unitId: String, isBackgroundLoad: Boolean, autoReload: Boolean, retainCallback: Boolean) {
        try {
            val loaderBuilder = d_2(context, unitId)
            val loaderService = loaderBuilder.b
            val requestHolder = FullScreenListener(27)
            // The listener receives this manager and requestHolder, so the load result can update
            // this instance's state.
            val listener = DefinitionViewHolder(this, requestHolder, retainCallback, context)
            try {
                // A RemoteException here is only logged, and loading continues without the
                // listener.
                loaderService.i2(Y8_2(1, listener))
            } catch (e: RemoteException) {
                i_2.j("Failed to add google native ad listener", e)
            }
            val builder = K.b_2(1, false)
            builder.Y = true
            val videoOptions = r_2()
            videoOptions.a = builder.Y
            videoOptions.b = false
            videoOptions.c = false
            try {
                loaderService.z0(p8_2(4, false, -1, false, 0, b1_2(videoOptions), false, 0, 0, false, 0))
            } catch (e: RemoteException) {
                i_2.j("Failed to specify native ad options", e)
            }
            // Carries the reload and silent-fetch flags and the context to whatever handles this
            // request's result.
            requestHolder.loadRequest = AdLoadRequest(0).apply {
                currentManager = this@NativeAdManager
                shouldAutoReload = autoReload
                isSilentFetch = isBackgroundLoad
                appContext = context
            }
            loaderBuilder.b(requestHolder.adListener as NativeAdListener?)
            val ad = loaderBuilder.a()
            val requestBuilder = E0_2()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val request = F0_2(requestBuilder)
            val adContext = ad.a
            u7_2.a(adContext)
            // Load on the background executor when the SDK flags ask for it
            if (U7_2.c.p() as Boolean) {
                if (s_2.d.c.a(u7_2.ib) as Boolean) {
                    c4.b_2.b.execute(H.j(ad, 5, request))
                    return
                }
            }
            try {
                // Direct load on the current thread. A RemoteException is logged and does not
                // reset loadState.
                ad.b.Q3(f1_2.a(adContext, request))
            } catch (e: RemoteException) {
                i_2.g("Failed to load ad.", e)
            }
        } catch (_: Throwable) {
            loadState = 1
        }
    }

    fun populateSmallAdView(ad: NativeAd, container: NativeAdView, adType: Long) {
        try {
            container.headlineView = container.findViewById(R.id.ad_headline)

            // The highlight colour is applied only when it differs from #f9ca0e. An invalid colour
            // string is ignored and the layout colour stays.
            if(AppUtils.adAttributeBgColor !="#f9ca0e"){
                val attribution = container.findViewById<MaterialTextView>(R.id.ad_attribution)
                try {
                    val color = Color.parseColor(AppUtils.adAttributeBgColor)
                    attribution.setBackgroundColor(color)
                }catch (_: Exception){}
                try {
                    // The attribution text takes the headline colour, so it stays readable on the
                    // new background.
                    val color1 = container.findViewById<MaterialTextView>(R.id.ad_headline).getCurrentTextColor()
                    attribution.setTextColor(color1)
                }catch (_: Exception){}
            }

            container.bodyView = container.findViewById(R.id.ad_body)

                container.callToActionView = container.findViewById(R.id.ad_call_to_action)

                // Each missing asset hides its view, so no empty slot is shown.
                if (ad.d() == null)
                    container.headlineView?.visibility = View.GONE
                else {
                    container.headlineView?.let {
                        it.visibility = View.VISIBLE
                        (it as MaterialTextView).text = ad.d()
                    }
                }

                if (ad.b() == null)
                    container.bodyView?.visibility = View.GONE
                else {
                    container.bodyView?.let {
                        it.visibility = View.VISIBLE
                        (it as MaterialTextView).text = ad.b()
                    }
                }

                if (ad.c() == null)
                    container.callToActionView?.visibility = View.GONE
                else {
                    container.callToActionView?.let {
                        it.visibility = View.VISIBLE
                        (it as MaterialButton).text = ad.c()
                    }
                }

                // Wide types 8 and 9 with media register no icon view, matching the overlay hidden
                // in showNativeAd.
                if ((adType == 9L || adType == 8L) && ad.f() != null) {
                } else {
                    container.iconView = container.findViewById(R.id.image)

                    container.iconView?.let { iconView ->
                        val icon = ad.e()
                        // With no icon, the open_lyt row is hidden along with the icon.
                        if (icon == null) {
                            iconView.visibility = View.GONE
                            try {
                                container.findViewById<View>(R.id.open_lyt).visibility = View.GONE
                            } catch (e: Exception) {
                            }
                        } else {
                            iconView.visibility = View.VISIBLE
                            (iconView as ShapeableImageView).setImageDrawable(icon.Z as Drawable?)
                            try {
                                container.findViewById<View>(R.id.open_lyt).visibility = View.VISIBLE
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

            // Called after all asset views are registered, so the SDK binds them to this ad.
            container.setNativeAd(ad)
        } catch (e: Exception) {
            crashlyticsHandler.logError("populateSmallNativeAdView crash-> ${e.message}", null)
        }
    }

    companion object {
        @JvmStatic
        fun inflateAdContainer(adContainer: FrameLayout, f: AppCompatActivity, l: Long) {
            val shimerview = adContainer.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            // Skips inflation when an ad view or shimmer is already present, so repeated calls do
            // not stack placeholders.
            if (adContainer.findViewById<NativeAdView>(R.id.native_ad_view) == null && shimerview == null) {
                adContainer.visibility = View.VISIBLE
                val placeholderView = f.getLayoutInflater().inflate(getLayoutResId(l), null)
                try {
                    if (placeholderView.parent != null) (placeholderView.parent as ViewGroup).removeAllViews()
                } catch (_: Exception) {
                }
                // nativeShimmerShowType 0 shows an invisible placeholder with no shimmer. Value 1 hides
                // it inside a shimmer, 2 applies colorPrimary, and any other value uses the
                // default yellow attribution.
                if (AppUtils.nativeShimmerShowType == 0L) {
                    val adPlaceholder = placeholderView.findViewById<View>(R.id.native_ad_view)
                    adPlaceholder.visibility = View.INVISIBLE
                    adContainer.removeAllViews()
                    adContainer.addView(placeholderView)
                } else {
                    try {
                        val attribution = placeholderView.findViewById<MaterialTextView>(R.id.ad_attribution)
                        val callToAction = placeholderView.findViewById<MaterialButton>(R.id.ad_call_to_action)
                        if (AppUtils.nativeShimmerShowType == 1L) {
                            placeholderView.findViewById<View>(R.id.native_ad_view).visibility = View.INVISIBLE
                        } else if (AppUtils.nativeShimmerShowType == 2L) {
                            val accentColor = m0.b_2.a(f, R.color.colorPrimary)
                            attribution.setTextColor(accentColor)
                            callToAction.setTextColor(accentColor)
                            placeholderView.findViewById<MaterialButton>(R.id.ad_call_to_action).setBackgroundColor(accentColor)
                            attribution.setBackgroundColor(accentColor)
                            placeholderView.findViewById<MaterialCardView>(R.id.open_lyt).setCardBackgroundColor(accentColor)
                            placeholderView.findViewById<MaterialCardView>(R.id.account_lyt).setCardBackgroundColor(accentColor)
                        } else {
                            attribution.setTextColor(Color.parseColor("#f9ca0e"))
                            callToAction.setTextColor(callToAction.solidColor)
                        }
                    } catch (_: Exception) {
                    }
                    // Inflated with attachToRoot false, so the shimmer is added to adContainer
                    // only by the addView below.
                    val shimmerInflater = f.getLayoutInflater().inflate(R.layout.native_ad_preview_layout, adContainer, false)
                    val shimmerContainer = shimmerInflater as ShimmerFrameLayout
                    try {
                        if (shimmerContainer.parent != null) (shimmerContainer.parent as ViewGroup).removeAllViews()
                    } catch (_: Exception) {
                    }
                    shimmerContainer.addView(placeholderView)
                    adContainer.removeAllViews()
                    adContainer.addView(shimmerContainer)
                }
            }
        }

        @JvmStatic
        fun getLayoutResId(l: Long): Int {
            // Unknown type values fall back to the fullscreen layout.
            return when (l) {
                1L -> R.layout.native_blue
                2L -> R.layout.native_green
                3L -> R.layout.native_small
                4L -> R.layout.native_medium
                5L -> R.layout.native_top
                6L -> R.layout.native__fullscreen
                7L -> R.layout.native_blue_wide
                8L -> R.layout.native_green_wide
                9L -> R.layout.native_purple_wide
                10L -> R.layout.native_small_wide
                11L -> R.layout.native_small_extend
                12L -> R.layout.native_full_medium
                else -> R.layout.native__fullscreen
            }
        }

        @JvmStatic
        fun loadNextPrimary(g: NativeAdManager, context: Context) {
            if (!g.dataPref.isPurchased() && g.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
                if (g.loadedAd == null) {
                    if (g.loadState == 1) {
                        // Alternates between unitsC[0] and unitsC[1], starting from 0 because the
                        // index starts at -1.
                        if (g.primaryIndex >= 1) {
                            g.primaryIndex = 0
                        } else {
                            g.primaryIndex++
                        }
                        val unitId = AdUnitIds.unitsC[g.primaryIndex]
                        g.requestAd(context, unitId, autoReload = false)
                    }
                }
            } else {
                g.adCallback?.runPending()
            }
        }
    }
}
