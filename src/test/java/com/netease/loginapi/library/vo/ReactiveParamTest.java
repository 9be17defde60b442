/*
 * Checks that ReactiveParam's output holds only its type and isReactive, in that order.
 */
package com.netease.loginapi.library.vo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReactiveParamTest {
    @Test
    public void serialisesTypeAndAppendedIsReactiveButNotTheTransientField() {
        assertEquals("{\"type\":\"login\",\"isReactive\":1}", new ReactiveParam("login", 1).serialize());
    }
}
