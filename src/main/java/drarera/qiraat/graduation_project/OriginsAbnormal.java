/*
 * Menu screen listing five documents, each opened by a button through onClick. The tapped view's
 * id selects a base name that is passed as the "data" extra to PDFReader, which loads that name
 * plus ".pdf" from the assets; id_13 to id_17 are the only ids handled, and any other view is
 * ignored.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class OriginsAbnormal extends AppCompatActivity {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origins_abnormal);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);

    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute calls. For
     * example tapping id_16 sends "al_amash" and opens al_amash.pdf; the numbering continues the
     * id_1 to id_12 range handled by OriginsFrequent.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_13:
                intent = new Intent(OriginsAbnormal.this, PDFReader.class);
                intent.putExtra("data", "defenation1");
                startActivity(intent);
                break;

            case R.id.id_14:
                intent = new Intent(OriginsAbnormal.this, PDFReader.class);
                intent.putExtra("data", "al_hasan");
                startActivity(intent);
                break;

            case R.id.id_15:
                intent = new Intent(OriginsAbnormal.this, PDFReader.class);
                intent.putExtra("data", "ibn_mhasen");
                startActivity(intent);
                break;

            case R.id.id_16:
                intent = new Intent(OriginsAbnormal.this, PDFReader.class);
                intent.putExtra("data", "al_amash");
                startActivity(intent);
                break;

            case R.id.id_17:
                intent = new Intent(OriginsAbnormal.this, PDFReader.class);
                intent.putExtra("data", "al_yazede");
                startActivity(intent);
                break;
        }
    }
}
