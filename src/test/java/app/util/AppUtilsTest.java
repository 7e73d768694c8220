/*
 * Checks the short labels AppUtils gives to display formats and calculation modes. Every
 * DisplayFormat maps to its status text, with NORMAL giving an empty string and FIXED giving
 * "FIX". Every CalcModeType maps to a label, with COMPUTE shown as "MATH" and BASE_N as "BASE". A
 * SolveMode instance, which is not an enum constant, still gets "SOLVE".
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.calc.mode.CalcModeType;
import app.calc.mode.SolveMode;
import app.number.format.display.DisplayFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void displayFormatNames() {
        // getDisplayFormatName takes a Context, so this test needs the Robolectric application,
        // while getModeLabel takes only the mode.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", AppUtils.getDisplayFormatName(context, DisplayFormat.NORMAL));
        assertEquals("ENG(SI)", AppUtils.getDisplayFormatName(context, DisplayFormat.ENG_SI));
        assertEquals("ENG", AppUtils.getDisplayFormatName(context, DisplayFormat.ENG));
        assertEquals("SCI", AppUtils.getDisplayFormatName(context, DisplayFormat.SCI));
        assertEquals("FIX", AppUtils.getDisplayFormatName(context, DisplayFormat.FIXED));
    }

    @Test
    public void modeLabels() {
        assertEquals("MATH", AppUtils.getModeLabel(CalcModeType.COMPUTE));
        assertEquals("CMPLX", AppUtils.getModeLabel(CalcModeType.COMPLEX));
        assertEquals("STAT", AppUtils.getModeLabel(CalcModeType.STAT));
        assertEquals("BASE", AppUtils.getModeLabel(CalcModeType.BASE_N));
        assertEquals("TABLE", AppUtils.getModeLabel(CalcModeType.TABLE));
        assertEquals("MATRIX", AppUtils.getModeLabel(CalcModeType.MATRIX));
        assertEquals("VECTOR", AppUtils.getModeLabel(CalcModeType.VECTOR));
        assertEquals("SOLVE", AppUtils.getModeLabel(new SolveMode()));
    }
}
