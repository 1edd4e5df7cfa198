/*
 * Drives the weight calculator end to end. calculate builds MainActivity, taps the calculator row,
 * starts WeightCalculatorActivity with that intent, fills et_height and et_weight, and clicks
 * btn_calc; result reads tv_percentage. The tests check the shown band, the empty-field toast, the
 * out-of-range error and the band edges.
 */
package com.code.morning.standardtextonepage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeightCalculatorActivityTest {
    static final String THIN = "أنت نحيف وتحتاج إلى زيادة وزنك";

    /** Opens the calculator from the started app's list, types both fields and taps btn_calc. */
    static WeightCalculatorActivity calculate(String height, String weight) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tap(main, MainActivityTest.CALCULATOR_ROW);
        Intent intent = MainActivityTest.started(main);
        WeightCalculatorActivity activity =
                Robolectric.buildActivity(WeightCalculatorActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_height)).setText(height);
        ((EditText) activity.findViewById(R.id.et_weight)).setText(weight);
        activity.findViewById(R.id.btn_calc).performClick();
        return activity;
    }

    static String result(String height, String weight) {
        return ((TextView) calculate(height, weight).findViewById(R.id.tv_percentage)).getText().toString();
    }

    @Test
    public void calculationShowsTheBandOfTheInput() {
        WeightCalculatorActivity activity = calculate("160", "70");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_your_weight).getVisibility());
        TextView percentage = activity.findViewById(R.id.tv_percentage);
        assertEquals(View.VISIBLE, percentage.getVisibility());
        // At a height of 160 and a weight of 70 the shown band is 85%, and both result views turn
        // visible.
        assertEquals("85%", percentage.getText().toString());
    }

    @Test
    public void anEmptyFieldShowsTheToastAndNoResult() {
        WeightCalculatorActivity activity = calculate("170", "");
        assertEquals("من فضلك، ادخل بياناتك!", ShadowToast.getTextOfLatestToast());
        // With a field left empty, a toast appears and tv_percentage stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_percentage).getVisibility());
    }

    @Test
    public void aHeightOutside147To193ShowsTheErrorMessage() {
        // A height of 194 is one above the top of the range named in the test, so the error text
        // takes the place of a band.
        assertEquals("خطأ في البيانات المدخلة !", result("194", "80"));
    }

    @Test
    public void aWeightOnAThresholdLandsInTheNextBandUp() {
        // At a height of 170 the bands change at 55 and 72. A weight of 54 is THIN, 55 and 71 give
        // 100%, and 72 gives 85%, so a weight equal to a threshold takes the upper band.
        assertEquals(THIN, result("170", "54"));
        assertEquals("100%", result("170", "55"));
        assertEquals("100%", result("170", "71"));
        assertEquals("85%", result("170", "72"));
    }
}
