// Stands in for the Google Mobile Ads SDK's flag values (not served): flags maps a flag (ch) to its value, each at the
// flag's default.
package app.settings;

import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.hh;

import java.util.HashMap;
import java.util.Map;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Map<ch, Object> flags = new HashMap<>();

    private ClientSettings() {
        flags.put(hh.K3, hh.K3.l());
    }
}
