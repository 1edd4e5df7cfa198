/*
 * Robolectric tests of the main list: each test builds a fresh MainActivity, clicks a row through
 * tap and reads the launch it caused through started. Rows 0 to 5 are topics and rows 6 to 8 are
 * fixed actions. The interstitial tests swap activity.mInterstitialAd for a WatchedAd that counts
 * show and loadAd calls and passes them to a real InterstitialAd, whose show() unloads it and runs
 * the listener's onAdClosed.
 */
package com.code.morning.standardtextonepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The fixed rows follow the six topic rows, so their positions are 6, 7 and 8; adding a topic
     * shifts them.
     */
    static final int CALCULATOR_ROW = 6, OUR_APPS_ROW = 7, EXIT_ROW = 8;

    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void tap(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.lv_topics);
        // Passes no row view and uses the position as the item id, which is enough to run the
        // list's item-click listener.
        list.performItemClick(null, position, position);
    }

    static Intent started(MainActivity activity) {
        // Robolectric returns and removes the next recorded start, so each call sees a later
        // launch.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsTheSixTopicsThenTheThreeFixedRows() {
        ListView list = activity.findViewById(R.id.lv_topics);
        ListAdapter adapter = list.getAdapter();
        String[] expected = {"رجيم الليمون", "فوائد رجيم الليمون", "الطريقة الأولى", "الطريقة الثانية",
                "طريقة بيونسيه المغنية الأمريكية الشهيرة", "نصائح هامة لنجاح الرجيم",
                activity.getString(R.string.weight_calc), activity.getString(R.string.our_apps),
                activity.getString(R.string.exit)};
        // The count is checked first, so an extra or missing row fails before any text is
        // compared.
        assertEquals(expected.length, adapter.getCount());
        for (int i = 0; i < expected.length; i++) {
            TextView row = (TextView) adapter.getView(i, null, list);
            assertEquals(expected[i], row.getText().toString());
        }
    }

    @Test
    public void calculatorRowOpensTheWeightCalculator() {
        tap(activity, CALCULATOR_ROW);
        assertEquals(WeightCalculatorActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void ourAppsRowSearchesThePublisherInTheStore() {
        tap(activity, OUR_APPS_ROW);
        Intent intent = started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://search?q=pub:" + activity.getString(R.string.our_apps_link)), intent.getData());
    }

    @Test
    public void exitRowFinishes() {
        tap(activity, EXIT_ROW);
        assertTrue(activity.isFinishing());
    }

    /** Counts what MainActivity does with its interstitial, and hands each call on to the real one. */
    static class WatchedAd extends InterstitialAd {
        final InterstitialAd ad;
        int shows, loads;

        WatchedAd(Context context, InterstitialAd ad) {
            super(context);
            this.ad = ad;
        }

        @Override
        public boolean isLoaded() {
            return ad.isLoaded();
        }

        @Override
        public void show() {
            shows++;
            ad.show();
        }

        @Override
        public void loadAd(AdRequest request) {
            loads++;
            ad.loadAd(request);
        }
    }

    @Test
    public void topicAndCalculatorTapsShowTheLoadedInterstitialAndLoadTheNext() {
        WatchedAd ad = new WatchedAd(activity, activity.mInterstitialAd);
        activity.mInterstitialAd = ad;
        tap(activity, 0);
        tap(activity, CALCULATOR_ROW);
        // Two taps give two shows and two loads. Because show() unloads the ad, the final
        // isLoaded() is true only if a load followed the second show.
        assertEquals(2, ad.shows);
        assertEquals(2, ad.loads);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void anAdNotLoadedIsNotShownAndTheTopicStillOpens() {
        // A fresh InterstitialAd was never loaded, so isLoaded() is false and the tap must skip
        // show() yet still start TopicActivity.
        WatchedAd ad = new WatchedAd(activity, new InterstitialAd(activity));
        activity.mInterstitialAd = ad;
        tap(activity, 0);
        assertEquals(0, ad.shows);
        assertEquals(TopicActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
