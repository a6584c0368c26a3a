/*
 * Shows search results for Qira'at data. The search value and a mode flag come from the launching
 * intent's extras. The mode picks a word, page or surah table from one of two table sets, selected
 * by the static farshiaType, and the value is bound as the only query argument. Each matching row
 * becomes an HTML table row, and generateHtml wraps the rows with a header row built by
 * generateHead. The page is then loaded into the WebView.
 */
package drarera.qiraat.graduation_project;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SearchResult extends AppCompatActivity {
    /**
     * Row index into tables, so it must be 0 or 1. Because the field is static, whatever value was
     * last assigned to it applies to every search.
     */
    public static int farshiaType;
    /**
     * The column index follows the flag: 0 is the word table, 1 the page table, 2 the surah table.
     */
    String[][] tables = {{"all_quran_data", "quran_pages_data", "quran_swar_data"}, {"all_quran_data_First Sheet", "quran_pages_data_First Sheet", "quran_swar_data_First Sheet"}};
    /**
     * How many leading cursor columns become cells in each row; this must match the number of
     * header cells from generateHead.
     */
    int noOfColumns = 0;
    String head = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        getSupportActionBar().hide();// hide action bar

        String html = "";

        String data = getIntent().getExtras().getString("data");
        int flag = getIntent().getExtras().getInt("flag");

        MyDatabase db = new MyDatabase(getApplicationContext());
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        String sqlQuery = "";
        // search value is bound as a parameter, not concatenated into the query
        String[] sqlArgs = null;

        switch (flag) {
            case 2:
                // عن طريق السورة
                sqlQuery = "SELECT * FROM `" + tables[farshiaType][2] + "` WHERE sr=?";
                sqlArgs = new String[]{String.valueOf(data)};
                // Five common columns plus surah gives 6; the page case adds both surah and page,
                // giving 7.
                noOfColumns = 6;
                break;

            case 1:
                // عن طريق رقم الصفحة
                sqlQuery = "SELECT * FROM `" + tables[farshiaType][1] + "` WHERE page_no=?";
                sqlArgs = new String[]{String.valueOf(data)};
                Log.e("SQLQUERY", sqlQuery);
                noOfColumns = 7;
                break;
            case 0:
                // عن طريق الكلمة
                sqlQuery = "SELECT * FROM `" + tables[farshiaType][0] + "` WHERE name=?";
                sqlArgs = new String[]{String.valueOf(data)};
                noOfColumns = 5;
                break;

        }

        Cursor cursor = sqLiteDatabase.rawQuery(sqlQuery, sqlArgs);

        // Each pass advances the cursor once, so exactly getCount rows are read. A null cell is
        // concatenated as the text "null".
        for (int y = 0; y < cursor.getCount(); y++) {
            cursor.moveToNext();

            html += "<tr>";
            for (int x = 0; x < noOfColumns; x++) {
                // خلية العمود
                html += "<td>" + cursor.getString(x) + "</td>";
            }
            html += "</tr>";
        }
        cursor.close();
        db.close();

        WebView wb = findViewById(R.id.webview);

        wb.setWebViewClient(new WebViewClient());

        wb.getSettings().setSupportZoom(true);

        String full = generateHtml(html, flag);

        wb.loadDataWithBaseURL("file://android_asset/", full, "text/html; charset=utf-8", "UTF-8", null);

    }


    public String generateHtml(String body, int flag) {
        String html = "";
        // generateHead appends to the head field rather than resetting it, so every extra call
        // would add another header row.
        generateHead(flag);
        html += "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "\t<meta charset='UTF-8'>\n" +
                "\t<title>" + "عرض نتائج البحث" + "</title>\n" +
                "\t<link rel='stylesheet' href='file:///android_asset/style.css'>\n" +
                "</head>\n" +
                "<body>\n" +
                "\t<table cellspacing='0'>";

        html += head;
        html += body;

        html += "\t</table>\n" +
                "</body>\n" +
                "</html>";

        return html;
    }


    public void generateHead(int flag) {
        // These five common headers line up with the 5 columns read for a word search.
        head += "<tr><th>الكلمة</th><th>الفرش</th><th>القراءة</th><th>القارئ</th><th>الموضع</th>";
        switch (flag) {
            case 1:
                head += "<th>السورة</th><th>الصفحة</th>";
                break;
            case 2:
                head += "<th>السورة</th>";
                break;
        }
        head += "</tr>";
    }

}
