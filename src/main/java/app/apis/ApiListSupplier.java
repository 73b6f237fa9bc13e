package app.apis;

import F9.a_2;

import G9.j;

import O4.N3_2;

import O9.o_2;

import java.util.Arrays;

import app.translate2.TranslationUrl;

import app.translate2.TranslationApiType;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * Index 0 yields the 16 translate endpoints. Any other index yields the single audio endpoint.
 */
public final class ApiListSupplier implements a_2 {
   public final int index;
   public final ApiProvider owner;

   public ApiListSupplier(ApiProvider owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      switch (this.index) {
         case 0:
            // Fixed at 16 slots, and every slot below is filled. Adding an endpoint means growing
            // this size and assigning one more index.
            TranslationUrl[] endpoints = new TranslationUrl[16];
            String baseApiUrl = owner.context.getString(R.string.google_api_one);
            j.d(baseApiUrl, "getString(...)");
            String clientApiFormat = owner.context.getString(R.string.google_api_v1_client);
            j.d(clientApiFormat, "getString(...)");
            String tkUrl = owner.context.getString(R.string.google_api_two);
            j.d(tkUrl, "getString(...)");
            // Only websiteApi is "text/html"; every other endpoint here is "application/json".
            TranslationUrl tkApi = new TranslationUrl(tkUrl, "application/json", TranslationApiType.GOOGLE_TK_API);
            String apiExtra = owner.context.getString(R.string.google_api_three);
            j.d(apiExtra, "getString(...)");
            TranslationUrl dspApi = new TranslationUrl(apiExtra, "application/json", TranslationApiType.DSP_API);
            String websiteUrl = owner.context.getString(R.string.google_api_struct);
            j.d(websiteUrl, "getString(...)");
            TranslationUrl websiteApi = new TranslationUrl(websiteUrl, "text/html", TranslationApiType.GOOGLE_WEBSITE);
            TranslationUrl mainApi = new TranslationUrl(baseApiUrl, "application/json", TranslationApiType.OTHER);
            String googleApiV3 = owner.context.getString(R.string.google_api_v3);
            j.d(googleApiV3, "getString(...)");
            TranslationUrl v3Api = new TranslationUrl(googleApiV3, "application/json", TranslationApiType.GOOGLE_KEY_API);
            String tkExtra = owner.context.getString(R.string.google_api_four);
            j.d(tkExtra, "getString(...)");
            TranslationUrl tkExtraApi = new TranslationUrl(tkExtra, "application/json", TranslationApiType.CLIENT_GTX_API);
            // Regional variants of the base endpoint.
            String chineseApi = o_2.i(baseApiUrl, ".com", ".co.uk");
            TranslationUrl i2Api = new TranslationUrl(chineseApi, "application/json", TranslationApiType.OTHER);
            String i3Api = o_2.i(baseApiUrl, ".com", ".jp");
            TranslationUrl i3Api2 = new TranslationUrl(i3Api, "application/json", TranslationApiType.OTHER);
            String i4Api = o_2.i(baseApiUrl, ".com", ".com.au");
            TranslationUrl i4Api2 = new TranslationUrl(i4Api, "application/json", TranslationApiType.OTHER);
            String g = o_2.i(baseApiUrl, ".com", ".com.sg");
            TranslationUrl g2 = new TranslationUrl(g, "application/json", TranslationApiType.OTHER);
            String h = o_2.i(baseApiUrl, ".com", ".de");
            TranslationUrl h2 = new TranslationUrl(h, "application/json", TranslationApiType.OTHER);
            // The format string takes one argument. The five client endpoints use "4", "1", "5",
            // "2", "3", in that order, not sorted.
            String apiOne = String.format(clientApiFormat, Arrays.copyOf(new Object[]{"4"}, 1));
            TranslationUrl adsApiOne = new TranslationUrl(apiOne, "application/json", TranslationApiType.CLIENT_API);
            String apiTwo = String.format(clientApiFormat, Arrays.copyOf(new Object[]{"1"}, 1));
            TranslationUrl adsApiTwo = new TranslationUrl(apiTwo, "application/json", TranslationApiType.CLIENT_API);
            String adsApiThree = String.format(clientApiFormat, Arrays.copyOf(new Object[]{"5"}, 1));
            TranslationUrl adsApiThree2 = new TranslationUrl(adsApiThree, "application/json", TranslationApiType.CLIENT_API);
            String adsApiFour = String.format(clientApiFormat, Arrays.copyOf(new Object[]{"2"}, 1));
            TranslationUrl adsApiFour2 = new TranslationUrl(adsApiFour, "application/json", TranslationApiType.CLIENT_API);
            String adsApiFive = String.format(clientApiFormat, Arrays.copyOf(new Object[]{"3"}, 1));
            TranslationUrl adsApiFive2 = new TranslationUrl(adsApiFive, "application/json", TranslationApiType.CLIENT_API);
            // The list keeps exactly this slot order: key-specific endpoints first, then the base
            // endpoint and its regional variants, then the five client endpoints.
            endpoints[0] = tkApi;
            endpoints[1] = dspApi;
            endpoints[2] = websiteApi;
            endpoints[3] = mainApi;
            endpoints[4] = v3Api;
            endpoints[5] = tkExtraApi;
            endpoints[6] = i2Api;
            endpoints[7] = i3Api2;
            endpoints[8] = i4Api2;
            endpoints[9] = g2;
            endpoints[10] = h2;
            endpoints[11] = adsApiOne;
            endpoints[12] = adsApiTwo;
            endpoints[13] = adsApiThree2;
            endpoints[14] = adsApiFour2;
            endpoints[15] = adsApiFive2;
            return s9.j.f(endpoints);
         // Reached for index 1 and for any index other than 0.
         default:
            String ttsApi = owner.context.getString(R.string.audio_api_one);
            j.d(ttsApi, "getString(...)");
            return N3_2.c(new TranslationUrl(ttsApi, "application/json", TranslationApiType.OTHER));
      }
   }
}
