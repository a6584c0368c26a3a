/*
 * Displays one PDF from the app's assets, chosen by the caller through the "data" extra. onCreate
 * builds the file name from that extra and hands it to the PDF view with vertical scrolling,
 * double-tap zoom and annotation rendering, starting on the first page.
 */
package drarera.qiraat.graduation_project;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PDFReader extends AppCompatActivity {
    PDFView pdfView;
    String fileName="e.pdf";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfreader);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);

        // The caller must supply "data"; "warsh" becomes warsh.pdf, replacing the initial "e.pdf"
        // before anything is loaded.
        fileName = getIntent().getExtras().getString("data")+".pdf";

        pdfView=findViewById(R.id.pdfView);
        pdfView.fromAsset(fileName)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(null)
                .load();


    }
}
