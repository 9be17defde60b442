/*
 * The reactive value is kept in a transient field, so field-based serialization skips it, and it
 * is added as isReactive after the parent's pre-serialize step.
 */
package com.netease.loginapi.library.vo;

/**
 * 请求参数，序列化前附加isReactive字段
 */
public class ReactiveParam extends RequestParam {
    private transient int reactive;

    public ReactiveParam(String type, int reactive) {
        super(type);
        this.reactive = reactive;
    }

    @Override
    public void onPreSerialize() {
        super.onPreSerialize();
        this.appendParameter("isReactive", reactive);
    }
}
