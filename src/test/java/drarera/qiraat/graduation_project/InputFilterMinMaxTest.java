/*
 * Tests InputFilterMinMax by calling filter as Android does when a character is typed into a
 * field: a null result keeps the character and an empty string drops it.
 */
package drarera.qiraat.graduation_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputFilterMinMaxTest {

    /** What the filter makes of typing source after the text already in the field. */
    static CharSequence type(InputFilterMinMax filter, String dest, String source) {
        // Using dest.length() for both dstart and dend appends source to the end, replacing
        // nothing.
        return filter.filter(source, 0, source.length(), new SpannedString(dest), dest.length(), dest.length());
    }

    @Test
    public void keepsOnlyWholeNumbersWithinTheBounds() {
        InputFilterMinMax pages = new InputFilterMinMax("1", "604");
        assertNull(type(pages, "60", "4"));
        assertNull(type(pages, "", "1"));
        // "60" then "5" would make 605, one past the bound of 604, so it is dropped.
        assertEquals("", type(pages, "60", "5"));
        assertEquals("", type(pages, "", "0"));
        assertEquals("", type(pages, "6", "a"));
    }

    @Test
    public void acceptsTheBoundsInEitherOrder() {
        InputFilterMinMax reversed = new InputFilterMinMax(604, 1);
        assertNull(type(reversed, "60", "4"));
        assertEquals("", type(reversed, "60", "5"));
        assertEquals("", type(reversed, "", "0"));
    }
}
