// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served here). It renders the
// pages of a PDF file with the platform's PdfRenderer and draws them one under another, scaled to the view's width.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders every page into a full-size bitmap at once, on whatever thread calls load(), and keeps
 * all of them in memory, while the library decodes pages in the background; this view also offers
 * none of the library's own scrolling or zooming.
 */
public class PDFView extends View {
    private final List<Bitmap> pages = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            pages.clear();
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        pages.add(bitmap);
                    }
                }
            } catch (IOException | RuntimeException e) {
                // A file that cannot be opened is only logged and leaves the view empty, whereas
                // the library passes the error to an onError listener when one is set.
                Log.e("PDFView", "cannot load " + file, e);
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = 0;
        for (Bitmap page : pages) {
            int height = page.getHeight() * getWidth() / Math.max(1, page.getWidth());
            canvas.drawBitmap(page, null, new Rect(0, top, getWidth(), top + height), null);
            top += height;
        }
    }
}
