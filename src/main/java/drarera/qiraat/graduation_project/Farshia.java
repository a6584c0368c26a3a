/*
 * Lets the user choose between two datasets before opening the Frequant_Abnormal search screen.
 * Each button writes two pieces of shared static state, SearchResult.farshiaType and
 * MyDatabase.DATABASE_NAME, and only then starts the screen, because Frequant_Abnormal reads both
 * in onCreate when it opens its database and picks its table.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Farshia extends AppCompatActivity {
    Button freaquant,abnormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farshia);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);

        abnormal= findViewById(R.id.abnormal);
        freaquant= findViewById(R.id.freaquant);
        abnormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 pairs with main_database2.sqlite and the 'First Sheet' table; the other
                // button pairs type 0 with main_database.sqlite. Both fields must change together.
                SearchResult.farshiaType =1;
                MyDatabase.DATABASE_NAME="main_database2.sqlite";
                Intent intent=new Intent(Farshia.this,Frequant_Abnormal.class);
                startActivity(intent);
            }
        });
        freaquant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchResult.farshiaType =0;
                MyDatabase.DATABASE_NAME="main_database.sqlite";
                Intent intent=new Intent(Farshia.this,Frequant_Abnormal.class);
                startActivity(intent);
            }
        });

    }
}
