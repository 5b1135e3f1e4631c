// Stands in for AppLovin's communicator message; no AppLovin messages are sent here.
package com.applovin.communicator;

public final class AppLovinCommunicatorMessage {
}
