// Stands in for the WebView support library boundary interface WebViewProviderBoundaryInterface (androidx.webkit);
// not served.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
