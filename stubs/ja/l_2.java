// Stands in for Firebase Remote Config's realtime-update HTTP client (obfuscated ja.l_2): there is no server here.
package ja;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class l_2 {
    public URL c() throws IOException {
        throw new IOException("Remote Config has no server here.");
    }

    public void j(HttpURLConnection connection, String installationId, String authToken) {
    }
}
