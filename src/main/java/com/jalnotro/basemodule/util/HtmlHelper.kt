package com.jalnotro.basemodule.util

/**
 * A null body gives an empty page.
 */
object HtmlHelper {

    /** An HTML body as a page for a WebView: scaled to the screen's width, images no wider than it. */
    @JvmStatic
    fun format(content: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}</style></head><body>${content.orEmpty()}</body></html>"
}
