// Stands in for Firebase Installations (obfuscated installations.InstallationManager): there is no server to sync with.
package installations;

import android.util.Log;

public final class InstallationManager {
    public void syncInstallation(boolean forceRefresh) {
        Log.d("FirebaseInstallations", "No installation server here; nothing synced.");
    }
}
