package ads.banner;

import S3.h_2;
import S3.k;

import app.ads.AdResultCallback;
import app.translate.helper.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

public final class BannerAdListener extends S3.c_2 {
   public final BannerAdLoader loader;
   public final AppCompatActivity activity;
   public final h_2 adView;
   public final boolean loadOnShow;
   public final long delayMillis;
   public final int retryCount;

   public BannerAdListener(BannerAdLoader loader, boolean fromRetry, AppCompatActivity activity, h_2 adView, boolean loadOnShow, long delayMillis, int retryCount) {
      this.loader = loader;
      this.activity = activity;
      this.adView = adView;
      this.loadOnShow = loadOnShow;
      this.delayMillis = delayMillis;
      this.retryCount = retryCount;
   }

   /**
    * Load failure: clears the in-flight state and the stored view so a new load can start.
    */
   @Override
   public final void c(k error) {
      try {
         this.loader.loadState = 1;
         this.loader.adView = (h_2)null;
         String pendingText = AppUtils.pendingTranslatedText;
         // With loadOnShow set, a failure moves straight to the next ad unit, passing the values
         // given at construction.
         if(this.loadOnShow) {
            this.loader.loadNextAdUnit(this.activity, this.delayMillis, this.retryCount);
            return;
         }

         AdResultCallback pending = this.loader.callback;
         if(pending != null) {
            // Otherwise any waiting caller is released instead of being left without a banner.
            pending.runPending();
         }
      } catch (Exception e) {
         // Errors are swallowed so an ad callback never propagates into the host.
         ;
      }

   }

   @Override
   public final void i() {
      try {
         this.loader.loadState = 1;
         String pendingText = AppUtils.pendingTranslatedText;
         // Detaches this listener so later events from the same view do not rerun this logic.
         this.adView.setAdListener(new EmptyAdListener());
         // A collapsible banner loaded with no callback to show it is released and not kept.
         if(this.loader.collapsible && this.loader.callback == null) {
            this.adView.a();
            this.loader.adView = (h_2)null;
         } else {
            this.loader.adView = this.adView;
            // Only shown when not purchased and a callback is present; otherwise the view is just
            // stored.
            if(!this.loader.dataPref.isPurchased()) {
               h_2 loadedView = this.loader.adView;
               if(loadedView != null) {
                  AdResultCallback pending = this.loader.callback;
                  if(pending != null) {
                     pending.showBannerAd(loadedView);
                  }
               }
            }

            return;
         }
      } catch (Exception e) {
         ;
      }

   }
}
