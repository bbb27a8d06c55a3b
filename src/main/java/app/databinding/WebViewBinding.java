/*
 * Keeps final references to a ProgressBar and a WebView from one layout, supplied once through the
 * constructor; no observable data or variables are bound here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final WebView webView;

  public WebViewBinding(Object bindingComponent, View root,
      ProgressBar progressBar, WebView webView) {
    super(0, root, bindingComponent);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
