package ads.banner;

import G9.j;

import O4.Q3_2;

import P4.r8_2;

import S3.g_2;
import S3.h_2;

import adunits.AdUnitIds;

import android.os.Build;
import android.util.DisplayMetrics;

import app.ads.AdResultCallback;
import app.network.InternetDialogHelper;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

public final class BannerAdLoader {
   public final RecentLanguageStore dataPref;
   public final InternetDialogHelper connectivityHandler;
   /**
    * 1 means no request in flight; loadAd sets 2 while one is outstanding and failures reset it to
    * 1.
    */
   public int loadState = 1;
   public h_2 adView;
   /**
    * Indices start at -1 so the first increment selects entry 0.
    */
   public int normalIndex = -1;
   public int collapsibleTopIndex = -1;
   public int interstitialIndex = -1;
   public int collapsibleBottomIndex = -1;
   public boolean collapsible;
   public AdResultCallback callback;
   /** The last request's screen, type and width, which preloadAd asks with again. */
   public java.lang.ref.WeakReference<AppCompatActivity> lastActivity;
   public long lastAdType;
   public int lastWidth;

   public BannerAdLoader(RecentLanguageStore dataPref, InternetDialogHelper connectivityHandler) {
      j.e(dataPref, "dataPref");
      j.e(connectivityHandler, "connectivityHandler");
      this.dataPref = dataPref;
      this.connectivityHandler = connectivityHandler;
   }

   public static g_2 getAdSize(AppCompatActivity activity, long adType, int width) {
      float density = activity.getResources().getDisplayMetrics().density;
      DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
      // A width of 0 means use the window width; getCurrentWindowMetrics exists only from API 30.
      if(width == 0) {
         if(Build.VERSION.SDK_INT >= 30) {
            width = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
         } else {
            width = displayMetrics.widthPixels;
         }
      }

      // Pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
      int widthDp = (int)((float)width / density);
      g_2 adSize;
      int screenHeight;
      if(adType == 27L) {
         adSize = g_2.i;
         screenHeight = c4.d_2.h(activity);
         // h() returning -1 falls back to the fixed g_2.m size.
         if(screenHeight == -1) {
            adSize = g_2.m;
         } else {
            adSize = new g_2(widthDp, 0);
            adSize.f = screenHeight;
            adSize.e = true;
         }

         j.b(adSize);
         return adSize;
      } else {
         adSize = g_2.i;
         screenHeight = c4.d_2.h(activity);
         if(screenHeight == -1) {
            adSize = g_2.m;
         } else {
            // Height is capped at 15% of the screen value and 90, then floored at 50.
            int maxHeight = Math.min(90, Math.round(0.15F * (float)screenHeight));
            int height;
            // Bands: up to 432 dp scales 320x50, 433 to 526 gives 68, 527 to 632 scales 468x60,
            // 633 to 655 gives 81, wider scales 728x90. For 360 dp, 360/320*50 = 56.25 rounds to
            // 56; with a screen value of 800 the cap is min(90, 120) = 90, so the height stays 56.
            if(widthDp <= 655) {
               if(widthDp <= 632) {
                  if(widthDp <= 526) {
                     if(widthDp <= 432) {
                        height = Math.round((float)widthDp / 320.0F * 50.0F);
                     } else {
                        height = 68;
                     }
                  } else {
                     height = Math.round((float)widthDp / 468.0F * 60.0F);
                  }
               } else {
                  height = 81;
               }
            } else {
               height = Math.round((float)widthDp / 728.0F * 90.0F);
            }

            adSize = new g_2(widthDp, Math.max(Math.min(height, maxHeight), 50));
         }

         adSize.d = true;
         return adSize;
      }
   }

   public final void loadAd(AppCompatActivity activity, String adUnitId, long adType, int width, boolean loadOnShow, boolean fromRetry) {
      try {
         // Only one request at a time; a call during a load is ignored.
         if(this.loadState != 1) {
            return;
         }

         this.loadState = 2;
         this.lastActivity = new java.lang.ref.WeakReference<>(activity);
         this.lastAdType = adType;
         this.lastWidth = width;
         String pendingText = AppUtils.pendingTranslatedText;
         h_2 view = new h_2(activity);
         view.setDescendantFocusability(393216);
         g_2 adSize;
         if(adType == 24L) {
            adSize = g_2.i;
         } else if(adType == 25L) {
            adSize = g_2.j;
         } else if(adType == 26L) {
            adSize = g_2.k;
         } else {
            adSize = getAdSize(activity, adType, width);
         }

         view.setAdSize(adSize);
         view.setAdUnitId(adUnitId);
         // Reset on every load so the flag reflects only the current request; types 22 and 23 set
         // it with top and bottom placement.
         this.collapsible = false;
         r8_2 requestBuilder = new r8_2(7);
         if(adType == 22L) {
            this.collapsible = true;
            requestBuilder.a(Q3_2.a(new r9.f_2("collapsible", "top")));
         } else if(adType == 23L) {
            this.collapsible = true;
            requestBuilder.a(Q3_2.a(new r9.f_2("collapsible", "bottom")));
         }

         view.b(new S3.f_2(requestBuilder));
         view.setAdListener(new BannerAdListener(this, fromRetry, activity, view, loadOnShow, adType, width));
      } catch (Throwable e) {
         // Any failure while building the request frees the loader for a later attempt.
         this.loadState = 1;
      }
   }

   public final void loadNextAdUnit(AppCompatActivity activity, long adType, int width) {
      String adUnitId;
      try {
         // When ads must not load, the pending callback runs so the caller does not wait; an
         // existing view or an in-flight load returns silently.
         if(!this.dataPref.isPurchased() && this.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
            if(this.adView == null) {
               if(this.loadState == 1) {
                  String[] adUnits;
                  if(adType != 22L && adType != 23L) {
                     long startTime = AppUtils.bannerAdLoadType;
                     adUnits = AdUnitIds.bannerAdUnits;
                     // The interstitial list replaces the banner list only for types 27 and 26
                     // when bannerAdLoadType is neither 1 nor 2.
                     if(startTime != 1L && startTime != 2L && (adType == 27L || adType == 26L)) {
                        adUnits = AdUnitIds.interstitialAdUnits;
                     }

                     // Cycles through the chosen list and resets to 0 at or past the last index,
                     // which also covers an index left over from a longer list.
                     if(this.normalIndex < adUnits.length - 1) {
                        ++this.normalIndex;
                     } else {
                        this.normalIndex = 0;
                     }

                     adUnitId = adUnits[this.normalIndex];
                  } else {
                     adUnits = AdUnitIds.collapsibleAdUnits;
                     // Alternates between the first two collapsible entries: -1, 0, 1, 0, 1.
                     if(this.collapsibleTopIndex < 1) {
                        ++this.collapsibleTopIndex;
                     } else {
                        this.collapsibleTopIndex = 0;
                     }

                     adUnitId = adUnits[this.collapsibleTopIndex];
                  }

                  j.b(adUnitId);
                  this.loadAd(activity, adUnitId, adType, width, false, false);
                  return;
               }
            }

            return;
         }

         AdResultCallback pending = this.callback;
         if(pending != null) {
            pending.runPending();
            return;
         }

         return;
      } catch (Exception e) {
         this.loadState = 1;
         return;
      }
   }

   public final void loadAdWithRetry(AppCompatActivity activity, long adType, int width) {
      try {
         if(!this.dataPref.isPurchased() && this.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled && this.dataPref.shouldShowAdClick()) {
            if(this.adView == null && this.loadState == 1) {
               long startTime = AppUtils.bannerAdLoadType;
               String adUnitId;
               // Any bannerAdLoadType other than 1 or 2 uses the normal rotation instead.
               if(startTime != 1L && startTime != 2L) {
                  this.loadNextAdUnit(activity, adType, width);
                  return;
               }

               if(adType != 22L && adType != 23L) {
                  // Alternates 0 and 1 from -1, so only the first two entries of each list are
                  // used.
                  if(this.interstitialIndex >= 1) {
                     this.interstitialIndex = 0;
                  } else {
                     ++this.interstitialIndex;
                  }

                  adUnitId = AdUnitIds.interstitialAdUnits[this.interstitialIndex];
               } else {
                  if(this.collapsibleBottomIndex >= 1) {
                     this.collapsibleBottomIndex = 0;
                  } else {
                     ++this.collapsibleBottomIndex;
                  }

                  adUnitId = AdUnitIds.collapsibleBottomAdUnits[this.collapsibleBottomIndex];
               }

               j.b(adUnitId);
               boolean loadOnShow;
               // With 2, a failed load chains to loadNextAdUnit from the listener.
               if(AppUtils.bannerAdLoadType == 2L) {
                  loadOnShow = true;
               } else {
                  loadOnShow = false;
               }

               this.loadAd(activity, adUnitId, adType, width, loadOnShow, true);
               return;
            }

            return;
         }

         AdResultCallback pending = this.callback;
         if(pending != null) {
            pending.runPending();
            return;
         }
      } catch (Exception e) {
         this.loadState = 1;
         return;
      }

   }

	public final void destroyAd() {
    // Only collapsible banners are released here; other banners stay in place.
    if (collapsible) {
      collapsible = false;
      try {
        if (adView != null) adView.a();
        adView = null;
      } catch (Exception e) {
      }
    }
  }
	
   /** What the ad screens call to start a fresh banner load for the loader's next callback: preloadAd. */
   public final void loadAd() {
      preloadAd();
   }

   /**
    * Asks for a banner again with the last request's type and width (the home screen's exit check),
    * while that request's screen is still alive; without one nothing can be loaded.
    */
   public final void preloadAd() {
      AppCompatActivity activity = this.lastActivity != null ? this.lastActivity.get() : null;
      if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
         this.loadNextAdUnit(activity, this.lastAdType, this.lastWidth);
      }
   }
}
