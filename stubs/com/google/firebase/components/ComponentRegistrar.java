// Stands in for Firebase components' ComponentRegistrar (not served) that app/crashlytics/CrashlyticsSettingsHelper
// reads the components of.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
