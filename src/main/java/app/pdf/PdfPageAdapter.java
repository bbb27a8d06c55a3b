/*
 * Presents a page's stream dictionary as a content source: crop box, annotations, content stream
 * and resources are each read from the dictionary on every call, with nothing cached. The shared
 * DocumentCache is handed on only to resources built from a real dictionary.
 */
package app.pdf;

import java.io.InputStream;

import app.pdfannotation.PdfAnnotations;
import app.pdfcontent.PdfContentSource;
import app.pdfdocument.DocumentCache;
import app.pdfgeometry.PdfBounds;
import app.pdfmodel.PdfStreamObject;
import app.pdfobject.KeyCode;
import app.pdfobject.PdfArray;
import app.pdfobject.PdfDictionary;
import app.pdfobject.PdfStream;
import app.pdfresources.PdfResources;

public class PdfPageAdapter extends PdfStreamObject implements PdfContentSource
{
    public final DocumentCache document;

    public PdfPageAdapter(PdfStream dictionary, DocumentCache document)
    {
        super(dictionary, KeyCode.PAGE_TYPE);
        this.document = document;
    }

    @Override
    public final PdfBounds getCropBox() {
        return PdfBounds.fromObject(getStream().getDictionaryObject(KeyCode.CROP_BOX));
    }

    @Override
    public final PdfAnnotations getAnnotations() {
        PdfArray a = (PdfArray)getStream().getDictionaryObject(KeyCode.ANNOTATIONS);
        // A missing annotations entry gives null rather than an empty wrapper.
        return a != null ? new PdfAnnotations(a) : null;
    }

    @Override
    public final InputStream getContentStream() {
        return this.getStream().createInputStream();
    }

    // An empty resources entry still yields an empty resources object.
    @Override
    public final PdfResources getResources() {
        PdfDictionary resources = getStream().getDictionary(KeyCode.RESOURCES);
        if (resources != null) {
            return new PdfResources(resources, document);
        }
        // Reached when the entry gave no dictionary: an absent key gives null, while a present one
        // gives an empty PdfResources without the document cache.
        if (!this.getStream().containsKey(KeyCode.RESOURCES)) {
            return null;
        }
        return new PdfResources();
    }
}
