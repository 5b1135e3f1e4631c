// Stands in for an AppLovin SDK timed setting (obfuscated com.applovin.impl.sj): a key with a value in milliseconds.
package com.applovin.impl;

public final class sj {
    private final String key;
    private final long millis;

    private sj(String key, long millis) {
        this.key = key;
        this.millis = millis;
    }

    public static sj a(String key, long millis) {
        return new sj(key, millis);
    }
}
