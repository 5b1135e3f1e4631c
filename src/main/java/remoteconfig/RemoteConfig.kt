package remoteconfig

import app.lifecycle.RemoteConfigDefaults
import ia.b_2

/** The app's Remote Config (RemoteConfigDefaults.remoteConfig), as the compass screen reads it. */
val remoteConfig: b_2
    get() = RemoteConfigDefaults.remoteConfig
