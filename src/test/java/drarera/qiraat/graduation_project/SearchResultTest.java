/*
 * Checks the HTML table that SearchResult builds from the intent extras data and flag, using flag
 * 0 with a word, 1 with a page number and 2 with a sura name, on either dataset.
 */
package drarera.qiraat.graduation_project;

import static drarera.qiraat.graduation_project.JobsTest.click;
import static drarera.qiraat.graduation_project.JobsTest.launch;
import static drarera.qiraat.graduation_project.JobsTest.results;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flag picks the table, the columns shown and the header; Farshia's choice picks the dataset. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
    /**
     * These are the five columns every search shows, with no closing tag so tests can add the
     * flag's extra columns.
     */
    static final String HEAD = "<tr><th>الكلمة</th><th>الفرش</th><th>القراءة</th><th>القارئ</th><th>الموضع</th>";

    static String search(int datasetButton, String data, int flag) {
        click(launch(Farshia.class), datasetButton);
        return results(new Intent().putExtra("data", data).putExtra("flag", flag));
    }

    static int rows(String html) {
        // Counts data rows only, since the header uses th; the limit -1 keeps a trailing empty
        // piece, so a row at the very end is still counted.
        return html.split("<tr><td>", -1).length - 1;
    }

    @Test
    public void pageSearchShowsSuraAndPageColumns() {
        String html = search(R.id.freaquant, "2", 1);
        assertTrue(html.contains(HEAD + "<th>السورة</th><th>الصفحة</th></tr>"));
        // Page 2 gives one row, whose last two cells are its sura and page.
        assertEquals(1, rows(html));
        assertTrue(html.contains("<td>البقرة 9</td><td>البقرة</td><td>2</td></tr>"));
    }

    @Test
    public void suraSearchShowsTheSuraColumn() {
        String html = search(R.id.freaquant, "الفاتحة", 2);
        assertTrue(html.contains(HEAD + "<th>السورة</th></tr>"));
        assertEquals(3, rows(html));
        assertTrue(html.contains("<td>الفاتحة 6</td><td>الفاتحة</td></tr>"));
    }

    @Test
    public void abnormalDatasetSearchesItsOwnTables() {
        assertTrue(search(R.id.abnormal, "ملك", 0).contains("<td>الحسن البصري</td><td>الفاتحة 4</td></tr>"));
        assertTrue(search(R.id.abnormal, "1", 1).contains("<td>ابن محيصن</td><td>الفاتحة 6</td><td>الفاتحة</td><td>1</td></tr>"));
        assertEquals(2, rows(search(R.id.abnormal, "البقرة", 2)));
    }

    @Test
    public void searchWithNoMatchShowsTheHeaderAlone() {
        // With no match, the header row is followed at once by the table's end.
        assertTrue(search(R.id.freaquant, "ريب", 0).contains("<table cellspacing='0'>" + HEAD + "</tr>\t</table>"));
    }
}
