/*
 * Menu screen with twelve documents, each reached through onClick. The tapped view's id picks a
 * base name, which goes as the "data" extra to PDFReader; PDFReader appends ".pdf" and loads that
 * asset, so each name here must match a PDF file in the assets. Only id_1 to id_12 are handled and
 * other views do nothing.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class OriginsFrequent extends AppCompatActivity {
    /**
     * Reassigned on every tap before use, so it carries no state between clicks.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origins_frequent);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute calls. For
     * example tapping id_2 sends "warsh", and PDFReader then opens warsh.pdf.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // "defenation" differs from the "defenation1" used by OriginsAbnormal, so the two
            // screens open different files.
            case R.id.id_1:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "defenation");
                startActivity(intent);
                break;

            case R.id.id_2:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "warsh");
                startActivity(intent);
                break;

            case R.id.id_3:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "kaloon");
                startActivity(intent);
                break;

            case R.id.id_4:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "ibn_kather");
                startActivity(intent);
                break;

            case R.id.id_5:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "abu_amro_albasri");
                startActivity(intent);
                break;

            case R.id.id_6:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "ibn_amer");
                startActivity(intent);
                break;

            case R.id.id_7:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "asem");
                startActivity(intent);
                break;

            case R.id.id_8:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "hamza");
                startActivity(intent);
                break;

            case R.id.id_9:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "al_kisai");
                startActivity(intent);
                break;

            case R.id.id_10:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "abu_jafer");
                startActivity(intent);
                break;

            case R.id.id_11:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "yaqoob");
                startActivity(intent);
                break;

            // A new document needs a new case with its own view id and a matching asset name,
            // ending in break so it does not fall through into the next case.
            case R.id.id_12:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "khalaf");
                startActivity(intent);
                break;
        }
    }



}
