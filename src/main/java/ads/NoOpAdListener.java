/*
 * Ad event handler whose only callback, onEvent, has an empty body, so every event is ignored.
 */
package ads;

import adsdk.AdEventHandler;

public final class NoOpAdListener extends AdEventHandler {

    public NoOpAdListener() {
    }

    @Override
    public final void onEvent() {
    }
}
