// Stands in for io.github.ponnamkarthik.richlinkpreview (ViewListener; not served by any registry).
package io.github.ponnamkarthik.richlinkpreview;

/**
 * Told whether RichLinkView could show the preview of a link.
 */
public interface ViewListener {
    void onSuccess(boolean status);

    void onError(Exception e);
}
