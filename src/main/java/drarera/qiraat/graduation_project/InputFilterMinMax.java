package drarera.qiraat.graduation_project;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting text parses as an int within [min, max], inclusive.
 */
public class InputFilterMinMax implements InputFilter
{

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Throws NumberFormatException if either bound is not an integer string.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        try {
            // The candidate is the current text with dstart..dend replaced by the typed text. With
            // "60" present, typing "5" at the end gives 605, which is rejected for 1..604.
            // Returning null keeps the input; "" drops it.
            int input = Integer.parseInt(dest.subSequence(0, dstart)
                    + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException ignored) { }
        return "";
    }

    /**
     * The bounds may come in either order: (1, 604) and (604, 1) accept the same values.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
