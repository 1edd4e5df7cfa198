/*
 * Opens TopicActivity the way the app does: it taps a topic row on a real MainActivity and replays
 * the intent that tap started. It then checks the texts under ll_sections and the image's resource
 * id.
 */
package com.code.morning.standardtextonepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicActivityTest {
    /** Taps the topic row of the started app and opens the screen that the tap starts. */
    static TopicActivity open(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.tap(main, row);
        Intent intent = MainActivityTest.started(main);
        assertEquals(TopicActivity.class.getName(), intent.getComponent().getClassName());
        // The row position doubles as the topic index; the default of -1 makes a missing extra
        // fail.
        assertEquals(row, intent.getIntExtra("TOPIC_NUMBER", -1));
        return Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
    }

    static List<String> texts(TopicActivity activity) {
        // StartApp.texts keeps empty strings and skips views not shown, so an empty title still
        // counts as a text.
        return StartApp.texts(activity.findViewById(R.id.ll_sections));
    }

    static int imageOf(TopicActivity activity) {
        ImageView image = activity.findViewById(R.id.iv_topic);
        // Robolectric's drawable shadow records the resource id the drawable was created from.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void oneSectionTopicShowsItsNameAnEmptyTitleAndItsSubject() {
        // Expects three texts: the topic name, then the one section's empty title and its subject.
        TopicActivity activity = open(0);
        List<String> texts = texts(activity);
        assertEquals(3, texts.size());
        assertEquals("رجيم الليمون", texts.get(0));
        assertEquals("", texts.get(1));
        assertTrue(texts.get(2).startsWith("النظام الغذائي لليمون يساعد"));
        assertEquals(R.drawable.lemon_1, imageOf(activity));
    }

    @Test
    public void severalSectionTopicShowsEachTitleAboveItsSubject() {
        // Row 3 has two sections, giving the name plus two title-subject pairs, five texts in all.
        TopicActivity activity = open(3);
        assertEquals(Arrays.asList("الطريقة الثانية",
                "المكونات", "– كمية قليلة من الكمون\n– كوب من الماء المغلي\n– ليمونة مقطعة لشرائح",
                "طريقة الإعداد", "ينقع قليل من الكمون في ماء مغلي مع شرائح الليمون، يترك الخليط طوال الليل ويشرب صباحاً على الريق، تساعد هذه الوصفة على التخلص من السمنة."),
                texts(activity));
        assertEquals(R.drawable.lemon_4, imageOf(activity));
    }
}
