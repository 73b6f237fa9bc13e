package net.ralrero;

/**
 * Single-method callback that receives a UrlWithParams.
 */
public interface ParamsCallback {
    void onParams(UrlWithParams urlWithParams);
}
