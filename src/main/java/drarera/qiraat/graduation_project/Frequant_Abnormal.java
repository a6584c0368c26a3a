/*
 * Search screen with three panels switched by a bottom navigation bar: free text, page number and
 * a dropdown list. onCreate opens the database named by MyDatabase.DATABASE_NAME, fills the
 * dropdown from the table selected by SearchResult.farshiaType, and wires three buttons. Each
 * button starts SearchResult with the query as the "data" extra and a "flag" of 0, 1 or 2 naming
 * the kind of search, so Farshia must set both static fields before this screen opens.
 */
package drarera.qiraat.graduation_project;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Frequant_Abnormal extends AppCompatActivity {
    private TextView mTextMessage;
    LinearLayout homee, dashboarde, notificatione;

    EditText ed_search0, ed_search1, et;
    Button search0, search1, search2;

    Spinner spinner;
    Intent intent;

    /**
     * Shows exactly one of the three panels for each known menu item; true marks the item as
     * selected, while false for any other id leaves the selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    homee.setVisibility(View.VISIBLE);
                    dashboarde.setVisibility(View.GONE);
                    notificatione.setVisibility(View.GONE);
                    return true;
                case R.id.navigation_dashboard:
                    homee.setVisibility(View.GONE);
                    dashboarde.setVisibility(View.VISIBLE);
                    notificatione.setVisibility(View.GONE);
                    return true;
                case R.id.navigation_notifications:
                    homee.setVisibility(View.GONE);
                    dashboarde.setVisibility(View.GONE);
                    notificatione.setVisibility(View.VISIBLE);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequant__abnormal);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);
        spinner=findViewById(R.id.spinner2);
        ArrayAdapter <String> adapter=new ArrayAdapter <String>(this,android.R.layout.simple_list_item_1);
        // The helper is built with whatever MyDatabase.DATABASE_NAME holds now, so the file opened
        // here is the one Farshia chose just before starting this screen.
        MyDatabase database=new MyDatabase(getApplicationContext());
        SQLiteDatabase db=database.getReadableDatabase();
        Cursor cursor = null;
        // Type 0 reads 'quran_pages_data'; any other value reads 'quran_pages_data_First Sheet'.
        // The quotes keep the space inside the second table name as part of one identifier.
        if(SearchResult.farshiaType==0) {
            cursor=db.rawQuery("SELECT DISTINCT sr FROM 'quran_pages_data'",null);
        } else{
                cursor=db.rawQuery("SELECT DISTINCT sr FROM 'quran_pages_data_First Sheet'",null);}

        // The cursor starts before the first row, so moving once per counted row visits each row
        // exactly once; with three distinct sr values the spinner gets three entries in query
        // order.
        for (int i=0;i<cursor.getCount();i++){
            cursor.moveToNext();
            adapter.add(cursor.getString(0));
        }
        cursor.close();
        database.close();
        spinner.setAdapter(adapter);

        et = findViewById(R.id.ed_search1);
        // Only values from 1 to 604 can be typed: with "60" present, a typed "5" would make 605
        // and is dropped, while "4" gives 604 and is kept.
        et.setFilters(new InputFilter[]{ new InputFilterMinMax("1", "604")});

        homee = findViewById(R.id.homee);
        dashboarde = findViewById(R.id.dashboarde);
        notificatione = findViewById(R.id.notificatione);

        mTextMessage = findViewById(R.id.message);
        BottomNavigationView navView = findViewById(R.id.navigation);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        search0 = findViewById(R.id.search0);
        search1 = findViewById(R.id.search1);
        search2= findViewById(R.id.search2);

        search0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped, so the extra carries what is typed
                // at that moment.
                ed_search0 = findViewById(R.id.ed_search0);
                intent = new Intent(Frequant_Abnormal.this, SearchResult.class);
                intent.putExtra("data", ed_search0.getText().toString());
                intent.putExtra("flag", 0);
                startActivity(intent);
            }
        });

        search1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same view as et, so the page number sent here has already passed the 1 to 604
                // filter.
                ed_search1 = findViewById(R.id.ed_search1);
                intent = new Intent(Frequant_Abnormal.this, SearchResult.class);
                intent.putExtra("data", ed_search1.getText().toString());
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
        });

        search2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(Frequant_Abnormal.this, SearchResult.class);
                // Sends the spinner's current text, one of the sr values loaded in onCreate.
                intent.putExtra("data",spinner.getSelectedItem().toString());
                intent.putExtra("flag", 2);
                startActivity(intent);
            }
        });

    }

}
