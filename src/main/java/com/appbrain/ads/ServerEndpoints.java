/*
 * Builds six URL configurations once, in the static initializer, for API, ad, offerwall, no-play
 * and mediation requests. Each one starts either from UrlConfig.builder with one base URL or a
 * comma-separated list of them, or from toBuilder on a config already built here. It then sets
 * path, host, query and timeout values as needed before build. The fields are static and final, so
 * they stay fixed once the class is loaded.
 */
package com.appbrain.ads;

import app.async.UrlConfig;
import app.async.UrlConfigBuilder;

public final class ServerEndpoints {
    static final UrlConfig apiEndpoint;
    static final UrlConfig adApiEndpoint;
    static final UrlConfig adEndpoint;
    public static final UrlConfig offerwallEndpoint;
    static final UrlConfig noPlayEndpoint;
    static final UrlConfig mediationEndpoint;

    // Static initializer
    static {
        UrlConfigBuilder builder2 = UrlConfig.builder(
            "https://sdk.ads.example,https://sdk-b.adserver.example");
        builder2.setPath("pserver");
        builder2.setHost("/api/pb?action=");
        builder2.setQuery("ppath");
        builder2.setTimeout(8086);
        builder2.enable();
        apiEndpoint = builder2.build();
        // adEndpoint has to be built at this point, before adApiEndpoint below, because
        // adApiEndpoint starts from adEndpoint.toBuilder().
        UrlConfigBuilder builder7 = UrlConfig.builder(
            "https://promo-a.adserver.example,https://promo-b.adserver.example");
        builder7.setPath("adserver");
        builder7.enable();
        builder7.setTimeout(8092);
        adEndpoint = builder7.build();
        UrlConfigBuilder builder4 = adEndpoint.toBuilder();
        builder4.setHost("/api/pb?action=");
        builder4.setQuery("ppath");
        adApiEndpoint = builder4.build();
        UrlConfigBuilder builder6 = UrlConfig.builder("https://promo-a.adserver.example");
        builder6.setPath("owserver");
        builder6.enable();
        builder6.setTimeout(8092);
        // offerwallServer is only kept locally; it is the shared base of offerwallEndpoint and
        // noPlayEndpoint, which differ only in their host and query values.
        UrlConfig offerwallServer = builder6.build();
        UrlConfigBuilder builder9 = offerwallServer.toBuilder();
        builder9.setHost("/offerwall/");
        builder9.setQuery("offer_url");
        offerwallEndpoint = builder9.build();
        UrlConfigBuilder builder10 = offerwallServer.toBuilder();
        builder10.setHost("/no-google-play");
        builder10.setQuery("noplaypath");
        noPlayEndpoint = builder10.build();
        // Unlike the other endpoints built here, mediation sets no query value.
        UrlConfigBuilder builder5 = UrlConfig.builder("https://mediation1.adserver.example");
        builder5.setPath("medserver");
        builder5.setHost("/api/mediation?action=");
        builder5.enable();
        builder5.setTimeout(8113);
        mediationEndpoint = builder5.build();
    }
}
