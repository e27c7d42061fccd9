package engage.flowworkspaces;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page inside the app. The starting intent carries a Bundle under
 * Intent.EXTRA_INTENT with "offer_name" (the title) and "offer_web_url" (the page to load).
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        TextView titleTextView = findViewById(R.id.web_view_title_text_view);
        ImageView backImageView = findViewById(R.id.web_view_back_image_view);
        WebView webView = findViewById(R.id.web_view);

        backImageView.setOnClickListener(v -> finish());

        // Links open in this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());

        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            titleTextView.setText(bundle.getString("offer_name"));
            String url = bundle.getString("offer_web_url");
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }
}
