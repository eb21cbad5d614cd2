package com.quadalia.Utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/** Builds a PDF from view snapshots: a header view followed by one snapshot per list row. */
object PDFExportClass {
    private val rows = HashMap<Int, Bitmap>()

    /** Snapshots the row [view] as it is now, so one view can be refilled and passed for every index. */
    fun addRVItemToView(index: Int, view: View, width: Int, height: Int) {
        rows[index] = snapshot(view, width, height)
    }

    /**
     * Writes [title], the header and the rows 0 until the adapter's item count to
     * `<external files>/Statements/<fileName>.pdf` and returns that file.
     */
    fun exportToPdfWithRecyclerView(
        ctx: Context,
        headerView: View,
        width: Int,
        height: Int,
        recyclerView: RecyclerView,
        title: String,
        fileName: String,
        pageSize: Rectangle
    ): File {
        val dir = File(ctx.getExternalFilesDir(null), "Statements")
        dir.mkdirs()
        val file = File(dir, "$fileName.pdf")
        val document = Document(pageSize)
        PdfWriter.getInstance(document, FileOutputStream(file))
        document.open()
        document.add(Paragraph(title).apply { alignment = Element.ALIGN_CENTER })
        document.add(image(snapshot(headerView, width, height), document))
        for (i in 0 until recyclerView.adapter!!.itemCount) {
            rows[i]?.let { document.add(image(it, document)) }
        }
        document.close()
        rows.clear()
        return file
    }

    // Full width, and at most [height] tall, so a short row is not padded out to the limit.
    private fun snapshot(view: View, width: Int, height: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun image(bitmap: Bitmap, document: Document): Image {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Image.getInstance(out.toByteArray()).apply {
            scaleToFit(
                document.pageSize.width - document.leftMargin() - document.rightMargin(),
                document.pageSize.height - document.topMargin() - document.bottomMargin()
            )
        }
    }
}
