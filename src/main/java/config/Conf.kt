package config

import app.lifecycle.RemoteConfigDefaults

/** The Remote Config holder, under the name the search screen reads the free-search count from. */
typealias Conf = RemoteConfigDefaults
