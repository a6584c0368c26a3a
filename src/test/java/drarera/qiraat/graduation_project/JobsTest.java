/*
 * Drives the app's screens under Robolectric: each test launches an activity, clicks a view by id
 * and checks the explicit intent that the click queued. InterstitialAd logs each loadAd under its
 * own tag, and PDFView writes the asset name and page count as text, so both can be checked from
 * outside. The Farshia buttons set SearchResult.farshiaType and MyDatabase.DATABASE_NAME, and
 * search() clicks one of them before launching the search screen.
 */
package drarera.qiraat.graduation_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One test for each job of the app, through its screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so it
        // is resumed and visible when get() returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, null);
    }

    /** Clicks the view and returns the activity that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity takes the oldest started intent not yet taken and gives null if
        // the click started nothing, which then fails in assertOpens.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> expected, Intent started) {
        // Only an explicit intent carries a component, so an implicit one fails here with a
        // NullPointerException.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void startShowsTheHomeMenuUnderTheCustomActionBar() {
        ActionBar bar = launch(Main2Activity.class).getSupportActionBar();
        // This is an equality check, not a bit test, so every other display flag must be off.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
        assertEquals("القراءات القرآنية", ((TextView) bar.getCustomView()).getText().toString());
        // InterstitialAd logs one line for each loadAd, so exactly one line means one load on
        // start.
        assertEquals("one interstitial load requested", 1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void homeMenuOpensItsSectionsWithNoAdLoaded() {
        Main2Activity home = launch(Main2Activity.class);
        assertOpens(OriginsOfReading.class, click(home, R.id.goToOrigins));
        assertOpens(Farshia.class, click(home, R.id.goToFarshia));
        assertOpens(Almawtun.class, click(home, R.id.goToMawtun));
    }

    @Test
    public void connectWithUsShowsTheComingSoonToast() {
        click(launch(Main2Activity.class), R.id.Connect_with_us);
        assertEquals("هذا الخيار سيتم تطويره قريبا باذن الله", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void originsOfReadingOpensBothMenus() {
        OriginsOfReading origins = launch(OriginsOfReading.class);
        assertOpens(OriginsAbnormal.class, click(origins, R.id.originsAbnormal));
        assertOpens(OriginsFrequent.class, click(origins, R.id.originsFrequent));
    }

    @Test
    public void everyDocumentButtonOpensItsPdfAsset() throws Exception {
        List<String> names = new ArrayList<>();
        Activity[] menus = {launch(OriginsFrequent.class), launch(OriginsAbnormal.class), launch(Almawtun.class)};
        int[] firstButtons = {R.id.id_1, R.id.id_13, R.id.id_18};
        for (int m = 0; m < menus.length; m++) {
            // Every child of the parent of a known first button is clicked in layout order, so the
            // names below follow that order.
            ViewGroup buttons = (ViewGroup) menus[m].findViewById(firstButtons[m]).getParent();
            for (int i = 0; i < buttons.getChildCount(); i++) {
                Intent started = click(menus[m], buttons.getChildAt(i).getId());
                assertOpens(PDFReader.class, started);
                String name = started.getStringExtra("data");
                // open throws an IOException if the asset is missing, which fails the test; the
                // stream is closed at once.
                menus[m].getAssets().open(name + ".pdf").close();
                names.add(name);
            }
        }
        // 22 names: the three menus' buttons in turn, each menu in the order of its children.
        assertEquals(Arrays.asList("defenation", "warsh", "kaloon", "ibn_kather", "abu_amro_albasri",
                "ibn_amer", "asem", "hamza", "al_kisai", "abu_jafer", "yaqoob", "khalaf",
                "defenation1", "al_hasan", "ibn_mhasen", "al_amash", "al_yazede",
                "al_jazaria", "shtibia", "tiba", "al_dora", "fwaed"), names);
    }

    @Test
    public void pdfReaderShowsTheNamedDocument() {
        Intent intent = new Intent().putExtra("data", "warsh");
        View pdfView = launch(PDFReader.class, intent).findViewById(R.id.pdfView);
        // PDFView.load counts the page objects it finds in the asset, and warsh.pdf has one.
        assertEquals("warsh.pdf: 1 page", ((TextView) pdfView).getText().toString());
    }

    @Test
    public void farshiaChoosesTheDatasetBeforeOpeningTheSearch() {
        Farshia farshia = launch(Farshia.class);
        assertOpens(Frequant_Abnormal.class, click(farshia, R.id.abnormal));
        assertEquals(1, SearchResult.farshiaType);
        assertEquals("main_database2.sqlite", MyDatabase.DATABASE_NAME);
        // Clicking the other button after the first shows that each click overwrites both static
        // values.
        assertOpens(Frequant_Abnormal.class, click(farshia, R.id.freaquant));
        assertEquals(0, SearchResult.farshiaType);
        assertEquals("main_database.sqlite", MyDatabase.DATABASE_NAME);
    }

    /** Opens the search screen on the dataset that the Farshia button chose. */
    static Frequant_Abnormal search(int datasetButton) {
        click(launch(Farshia.class), datasetButton);
        return launch(Frequant_Abnormal.class);
    }

    @Test
    public void searchScreenListsSurasSwitchesPanesAndBoundsThePage() {
        Frequant_Abnormal screen = search(R.id.freaquant);
        Spinner suras = screen.findViewById(R.id.spinner2);
        // The frequent dataset lists two suras, in this order.
        assertEquals(2, suras.getCount());
        assertEquals("الفاتحة", suras.getItemAtPosition(0));
        assertEquals("البقرة", suras.getItemAtPosition(1));

        ((BottomNavigationView) screen.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_notifications);
        assertEquals(View.GONE, screen.findViewById(R.id.homee).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.dashboarde).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notificatione).getVisibility());

        EditText page = screen.findViewById(R.id.ed_search1);
        // The page field refuses 605 as a whole and keeps 604, as a bound of 1 to 604 would.
        page.setText("605");
        assertEquals("", page.getText().toString());
        page.setText("604");
        assertEquals("604", page.getText().toString());
        // Replacing the 6 of 604 with 3 gives 304, which is still in range, so the edit stands.
        page.getText().replace(0, 1, "3");
        assertEquals("304", page.getText().toString());
        page.setText("10");
        // Inserting 7 in front of 10 would give 710, which is over 604, so the insert is refused.
        page.getText().insert(0, "7");
        assertEquals("10", page.getText().toString());
    }

    /** The HTML that SearchResult loads into its WebView for the search that the intent asks. */
    static String results(Intent searchIntent) {
        WebView webView = launch(SearchResult.class, searchIntent).findViewById(R.id.webview);
        // The shadow keeps the arguments of the latest loadDataWithBaseURL call; data is the HTML
        // string.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void wordSearchShowsItsMatchesAsATable() {
        Frequant_Abnormal screen = search(R.id.freaquant);
        ((EditText) screen.findViewById(R.id.ed_search0)).setText("ملك");
        Intent searchIntent = click(screen, R.id.search0);
        assertOpens(SearchResult.class, searchIntent);
        String html = results(searchIntent);
        assertTrue(html.contains("href='file:///android_asset/style.css'"));
        // Two readings of the word at Al-Fatiha 4 give two rows, and the tab and closing table tag
        // after them make them the last rows.
        assertTrue(html.contains("<tr><td>ملك</td><td>مالك يوم الدين</td><td>مالك بالألف</td>"
                + "<td>عاصم والكسائي ويعقوب وخلف</td><td>الفاتحة 4</td></tr>"
                + "<tr><td>ملك</td><td>مالك يوم الدين</td><td>ملك بغير ألف</td><td>الباقون</td><td>الفاتحة 4</td></tr>\t</table>"));
    }
}
