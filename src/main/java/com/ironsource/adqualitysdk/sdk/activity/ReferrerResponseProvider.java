/*
 * Adapter that keeps a JSON object and a referrer string and builds a Response2 from them through
 * ResponseFactory.create on every call; nothing is cached here.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import org.json.JSONObject;

final class ReferrerResponseProvider implements ReferrerClient.ResponseProvider {
    private JSONObject json;
    private String referrer;

    public ReferrerResponseProvider(JSONObject jsonObject, String referrerValue) {
        json = jsonObject;
        referrer = referrerValue;
    }

    @Override
    public final Response2 getResponse() {
        return ResponseFactory.create(json, referrer);
    }
}
