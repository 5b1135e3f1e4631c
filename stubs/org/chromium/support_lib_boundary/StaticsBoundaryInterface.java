// Stands in for the WebView support library boundary interface StaticsBoundaryInterface (androidx.webkit); not served.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
