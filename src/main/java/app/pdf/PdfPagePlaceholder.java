/*
 * Page adapter built with a null stream and a null document.
 */
package app.pdf;

public final class PdfPagePlaceholder extends PdfPageAdapter
{
    protected PdfPagePlaceholder() {
        super(null, null);
    }
}
