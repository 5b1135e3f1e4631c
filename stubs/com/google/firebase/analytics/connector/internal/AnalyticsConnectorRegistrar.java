// Stands in for Firebase Analytics' component registrar: its connector factory gives a connector that sends nothing.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        return new Object();
    }
}
