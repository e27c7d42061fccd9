// Stands in for com.tylersuehr.socialtextview (SocialTextView; not served by any registry).
package com.tylersuehr.socialtextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A TextView whose setLinkText finds links and @mentions and makes each one clickable.
 * A click reports the link type and the matched text to the OnLinkClickListener.
 */
public class SocialTextView extends AppCompatTextView {
    private static final int MENTION = 2;
    private static final int URL = 8;

    /** "@name" at the start of the text or after white space; the name may hold . and -. */
    private static final Pattern MENTION_PATTERN = Pattern.compile("(?<=^|\\s)@[\\p{L}0-9_.\\-]*[\\p{L}0-9_]");

    private OnLinkClickListener listener;

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the text with its mentions and links clickable. Where two kinds overlap, the
     * first of that order wins, so "@jo.smith" stays one mention.
     */
    public void setLinkText(String text) {
        if (text == null) {
            setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        addSpans(spannable, MENTION_PATTERN, MENTION);
        addSpans(spannable, Patterns.WEB_URL, URL);
        setText(spannable);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addSpans(SpannableString spannable, Pattern pattern, final int linkType) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (spannable.getSpans(start, end, LinkSpan.class).length > 0) {
                continue;
            }
            if (linkType == URL && start > 0 && spannable.charAt(start - 1) == '@') {
                // the domain of an e-mail address is not a link of its own
                continue;
            }
            spannable.setSpan(new LinkSpan(linkType, matcher.group()), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Reports a click on one matched piece of text. */
    private class LinkSpan extends ClickableSpan {
        private final int linkType;
        private final String matchedText;

        LinkSpan(int linkType, String matchedText) {
            this.linkType = linkType;
            this.matchedText = matchedText;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.onLinkClicked(linkType, matchedText);
            }
        }
    }

    public interface OnLinkClickListener {
        void onLinkClicked(int linkType, String matchedText);
    }
}
