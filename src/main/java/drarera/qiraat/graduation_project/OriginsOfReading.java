/*
 * Chooser screen that branches into the two origins menus: one button starts OriginsAbnormal and
 * the other OriginsFrequent. Neither passes extras, since each target screen holds its own fixed
 * list of documents and handles its taps itself.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class OriginsOfReading extends AppCompatActivity {

    Button originsAbnormal,originsFrequent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_origins_of_reading);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);

        // Both buttons are looked up after setContentView, because findViewById can only find
        // views once the layout is set.
        originsAbnormal=findViewById(R.id.originsAbnormal);
        originsAbnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent= new Intent(OriginsOfReading.this,OriginsAbnormal.class);
                startActivity(intent);

            }
        });
        originsFrequent =findViewById(R.id.originsFrequent);
        originsFrequent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent= new Intent(OriginsOfReading.this,OriginsFrequent.class);
                startActivity(intent);
            }
        });
    }
}
