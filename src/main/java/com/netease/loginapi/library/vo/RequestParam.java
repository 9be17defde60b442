/*
 * Builds a JSON request body: Gson writes the non-static, non-transient fields (here type), then
 * each value given to appendParameter is added as a top-level key. serialize calls onPreSerialize
 * first, so a subclass can append parameters there.
 */
package com.netease.loginapi.library.vo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/** Request parameters, serialised to JSON after onPreSerialize(); transient fields are left out. */
public class RequestParam {
    private static final Gson GSON = new Gson();
    private final String type;
    /**
     * Transient keeps Gson from writing this as a nested "parameters" object; serialize merges its
     * entries by hand instead.
     */
    private final transient JsonObject parameters = new JsonObject();

    public RequestParam(String type) {
        this.type = type;
    }

    public void onPreSerialize() {
    }

    public void appendParameter(String name, Object value) {
        parameters.add(name, GSON.toJsonTree(value));
    }

    public String serialize() {
        onPreSerialize();
        JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
        // JsonObject.add replaces an existing key, so a parameter named "type" overrides the
        // field.
        for (String name : parameters.keySet()) {
            json.add(name, parameters.get(name));
        }
        return json.toString();
    }
}
