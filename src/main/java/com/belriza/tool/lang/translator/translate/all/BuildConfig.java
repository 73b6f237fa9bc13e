package com.belriza.tool.lang.translator.translate.all;

/**
 * The build's constants, written by hand in the form the Android build generates: the application
 * id and the subscription product ids that BillingManager queries from the store. The first three,
 * in BillingManager's order, are the plan screen's standard, popular and special plans, under the
 * ids that UpdatePricesJob and PlanFragment read.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belriza.tool.lang.translator.translate.all";
    public static final String BUILD_TYPE = "release";
    public static final String PRODUCT_ID_YEARLY = "standard_id";
    public static final String PRODUCT_ID_WEEKLY = "popular_id";
    public static final String PRODUCT_ID_MONTHLY = "special_id";
    public static final String PRODUCT_ID_TRIAL_WEEKLY = "translator_premium_trial_weekly";

    private BuildConfig() {
    }
}
