// Stands in for Firebase Remote Config under its obfuscated name: the same class.
package ia

typealias b_2 = com.google.firebase.remoteconfig.FirebaseRemoteConfig
