// Stands in for androidx.webkit's WebView provider factory interface (IncompatibleVersionWebViewProviderFactory's
// supertype) that app/compat/CompatUtils implements; androidx.webkit is not served.
package webkit

import android.webkit.WebView
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

interface WebViewFactory {
    fun createWebView(view: WebView): WebViewProviderBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface

    fun getValues(): Array<String>
}
