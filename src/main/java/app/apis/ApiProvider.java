package app.apis;

import r9.i_2;

import t9.c_2;

import O4.N3_2;

import app.provider.ResourceProvider;

import app.translate.helper.AppUtils;

import android.content.Context;

import com.belriza.tool.lang.translator.translate.all.R;

import java.util.List;
import app.translate2.TranslationUrl;
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel;

/**
 * Each endpoint list is held in an i_2 built from its supplier. The suppliers reach resources only
 * through context when they run.
 */
public final class ApiProvider {
   public final Context context;
   public final i_2 primaryEndpoints;
   public final i_2 secondaryEndpoints;
   /** The exit screen's name for the home features list (secondaryEndpoints). */
   public final i_2 items;
   public final i_2 tertiaryEndpoints;
   public final i_2 translateEndpoints;
   public final i_2 fallbackEndpoints;
   public final i_2 clientEndpoints;
   /** The website screen's name for the default sites (clientEndpoints, ResourceProvider kind 15). */
   public final i_2 historyList;
   public final i_2 keyEndpoints;
   public final i_2 websiteEndpoints;

   public ApiProvider(Context context) {
      this.context = context;
      ResourceProvider primarySupplier = new ResourceProvider(12);
      this.primaryEndpoints = new i_2(primarySupplier);
      ResourceProvider secondarySupplier = new ResourceProvider(13);
      this.secondaryEndpoints = new i_2(secondarySupplier);
      this.items = this.secondaryEndpoints;
      ResourceProvider tertiarySupplier = new ResourceProvider(14);
      this.tertiaryEndpoints = new i_2(tertiarySupplier);
      // ApiListSupplier reads context through this owner, so context must be assigned before these
      // suppliers can run.
      ApiListSupplier translateSupplier = new ApiListSupplier(this, 0);
      this.translateEndpoints = new i_2(translateSupplier);
      ApiListSupplier fallbackSupplier = new ApiListSupplier(this, 1);
      this.fallbackEndpoints = new i_2(fallbackSupplier);
      ResourceProvider clientSupplier = new ResourceProvider(15);
      this.clientEndpoints = new i_2(clientSupplier);
      this.historyList = this.clientEndpoints;
      ResourceProvider keySupplier = new ResourceProvider(16);
      this.keyEndpoints = new i_2(keySupplier);
      ResourceProvider websiteSupplier = new ResourceProvider(17);
      this.websiteEndpoints = new i_2(websiteSupplier);
   }

   /**
    * Order is fixed: reward, interstitial, native plus its side note, app open, then banner and
    * advanced features. The last two are always present.
    */
   public static c_2 getFeatureStrings() {
      c_2 featureIds = N3_2.b();
      if (AppUtils.isRewardAdEnabled) {
         featureIds.add(R.string.reward_ad_info);
      }

      if (AppUtils.isInterstitialAdEnabled) {
         Integer interstitialInfo;
         // useAltStrings swaps the text for interstitial, native and app-open entries, but never
         // for the reward entry.
         if (AppUtils.useAltStrings) {
            interstitialInfo = R.string.interstitial_ad_info_alt;
         } else {
            interstitialInfo = R.string.interstitial_ad_info;
         }

         featureIds.add(interstitialInfo);
      }

      if (AppUtils.isNativeAdEnabled) {
         Integer nativeInfo;
         if (AppUtils.useAltStrings) {
            nativeInfo = R.string.native_ad_info_alt;
         } else {
            nativeInfo = R.string.native_ad_info;
         }

         featureIds.add(nativeInfo);
         // Native is the only option that adds two entries.
         featureIds.add(R.string.native_ad_info_side_note);
      }

      if (AppUtils.isAppOpenAdEnabled) {
         Integer appOpenInfo;
         if (AppUtils.useAltStrings) {
            appOpenInfo = R.string.app_open_ad_info_alt;
         } else {
            appOpenInfo = R.string.app_open_ad_info;
         }

         featureIds.add(appOpenInfo);
      }

      featureIds.add(R.string.banner_ad_info);
      featureIds.add(R.string.advanced_features_info);
      return N3_2.a(featureIds);
   }

   /**
    * Returns primaryEndpoints only; the other seven lists are reached through their fields.
    */
   public final List getEndpoints() {
      return (List)this.primaryEndpoints.getValue();
   }

   /**
    * The translation endpoints in the order the translate service tries them (ApiListSupplier
    * kind 0).
    */
   public final List<TranslationUrl> getApiSettings() {
      return (List<TranslationUrl>)this.translateEndpoints.getValue();
   }

   /**
    * The phrase screen's action dialog items: Translate and Conversation (ResourceProvider kind
    * 17, held in websiteEndpoints), each with the FeatureType the main screen opens.
    */
   @SuppressWarnings("unchecked")
   public final kotlin.Lazy<List<FeaturesModel>> getActionItems() {
      return (kotlin.Lazy<List<FeaturesModel>>) (kotlin.Lazy<?>) this.websiteEndpoints;
   }

   /** The same endpoint list, read lazily. */
   public final kotlin.Lazy<List<TranslationUrl>> getTranslateUrls() {
      return kotlin.LazyKt.lazy(this::getApiSettings);
   }
}
