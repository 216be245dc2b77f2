package com.ey.hfwwb.urban.data.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    private static Date d(String viewDate) throws Exception {
        return new SimpleDateFormat("dd-MM-yyyy").parse(viewDate);
    }

    @Test
    public void convertsBetweenShownAndStoredDates() {
        assertEquals("05-03-2024", Utility.getViewDate("2024-03-05"));
        assertEquals("2024-03-05", Utility.getSavedDate("05-03-2024"));
        assertEquals("", Utility.getViewDate("N/A"));
        assertEquals("2024-11-02", Utility.getMaxdate("2024-03-05,2024-11-02,N/A"));
        assertEquals("2023-12-31", Utility.getMindate("2024-03-05,2023-12-31"));
    }

    @Test
    public void financialYearTurnsOnTheFirstOfApril() {
        assertEquals("2023-2024", Utility.getFinYear("31-03-2024"));
        assertEquals("2024-2025", Utility.getFinYear("01-04-2024"));
    }

    @Test
    public void countsDaysAndWeeksBetweenDates() throws Exception {
        // registration 84 days after the LMP, across a month end and a leap day
        assertEquals(84, (int) Utility.getDaysBetween(d("23-05-2024"), d("29-02-2024")));
        assertEquals(-84, (int) Utility.getDaysBetween(d("29-02-2024"), d("23-05-2024")));
        // weeks of pregnancy from the LMP to a visit, whole weeks only
        assertEquals(12, (int) Utility.getWeeksBetween(d("29-02-2024"), d("28-05-2024")));
        assertTrue(Utility.getDateExistBetween(d("01-01-2023"), d("01-01-2024"), d("01-06-2023")));
        assertFalse(Utility.getDateExistBetween(d("01-01-2023"), d("01-01-2024"), d("01-06-2024")));
    }

    @Test
    public void findsTheSpinnerPositionOfAValue() {
        Spinner spinner = new Spinner(RuntimeEnvironment.getApplication());
        spinner.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_item, new String[]{"Select", "Male", "Female"}));
        assertEquals(2, Utility.getSpnIndex(spinner, "Female"));
        assertEquals(0, Utility.getSpnIndex(spinner, "Other"));
    }
}
