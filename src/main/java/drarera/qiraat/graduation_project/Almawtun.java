/*
 * Shows a menu screen with the custom action bar and opens one of five documents per button.
 * onClick maps the tapped view's id to a base name and passes it as the "data" extra to PDFReader,
 * which appends ".pdf" and loads that asset; ids outside the switch are ignored.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Almawtun extends AppCompatActivity {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almawtun);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute calls. The
     * intent field is rebuilt on each tap, so nothing carries over between clicks; for example
     * id_20 sends "tiba" and PDFReader opens tiba.pdf.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_18:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "al_jazaria");
                startActivity(intent);
                break;

            case R.id.id_19:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "shtibia");
                startActivity(intent);
                break;

            case R.id.id_20:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "tiba");
                startActivity(intent);
                break;

            case R.id.id_21:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "al_dora");
                startActivity(intent);
                break;

            case R.id.id_22:
                intent = new Intent(this, PDFReader.class);
                intent.putExtra("data", "fwaed");
                startActivity(intent);
                break;
        }
    }
}
