// Stands in for Firebase Remote Config's FirebaseRemoteConfigInfo: how the last fetch went.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
