// Stands in for io.github.ponnamkarthik.richlinkpreview (RichLinkView; not served by any registry).
package io.github.ponnamkarthik.richlinkpreview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A link preview card. No page can be fetched here, so the card shows the link's host as its
 * title and the link itself below it.
 */
public class RichLinkView extends LinearLayout {
    private final TextView titleView;
    private final TextView urlView;
    private String url;
    private boolean defaultClick = true;

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setMaxLines(1);
        urlView = new TextView(context);
        urlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        urlView.setMaxLines(2);
        addView(titleView);
        addView(urlView);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultClick && url != null) {
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // no app can open the link
                    }
                }
            }
        });
    }

    /** With false a click on the card does nothing; with true (the default) it opens the link. */
    public void setDefaultClickListener(boolean isDefault) {
        defaultClick = isDefault;
    }

    /**
     * Shows the link and tells the listener: onSuccess(true) for a link with a host, onError for
     * anything else.
     */
    public void setLink(String url, ViewListener viewListener) {
        this.url = url;
        String host = url == null ? null : Uri.parse(url).getHost();
        titleView.setText(host);
        urlView.setText(url);
        if (viewListener == null) {
            return;
        }
        if (host == null || host.isEmpty()) {
            viewListener.onError(new IllegalArgumentException("Not a link: " + url));
        } else {
            viewListener.onSuccess(true);
        }
    }
}
