// Stands in for AppLovin's communicator messaging service: no subscribers, so a message goes nowhere.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public final class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) {
    }
}
