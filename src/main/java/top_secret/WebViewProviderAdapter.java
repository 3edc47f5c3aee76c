/*
 * Adapts a WebView provider factory boundary object to WebViewFeatureProvider. Feature names are
 * passed through unchanged, while the statics and converter objects are wrapped by
 * ProxyUtils.createProxy for their boundary interfaces.
 */
package top_secret;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebViewProviderAdapter implements WebViewFeatureProvider {
    final WebViewProviderFactoryBoundaryInterface boundary;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public String[] getSupportedFeatures() {
        // The array comes straight from the boundary, with no wrapping or filtering.
        return this.boundary.getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Each call asks the boundary again and calls createProxy again; nothing is cached here.
        return (StaticsBoundaryInterface) ProxyUtils.createProxy(StaticsBoundaryInterface.class, this.boundary.getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ProxyUtils.createProxy(WebkitToCompatConverterBoundaryInterface.class, this.boundary.getWebkitToCompatConverter());
    }
}
