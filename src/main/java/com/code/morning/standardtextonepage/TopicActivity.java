/*
 * Builds the topic screen from shared data. It picks one Topic from MainActivity.TOPICS by the
 * intent's index and fills the image and name views. It then appends a title TextView and a
 * subject TextView to ll_sections for each section.
 */
package com.code.morning.standardtextonepage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the topic of MainActivity.TOPICS at the index given by the TOPIC_NUMBER extra: its image,
 * its name, then each title above its subject.
 */
public class TopicActivity extends AppCompatActivity {
    Topic topic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);

        // A missing TOPIC_NUMBER extra falls back to index 0, the first topic.
        topic = MainActivity.TOPICS.get(getIntent().getIntExtra("TOPIC_NUMBER", 0));
        ((ImageView) findViewById(R.id.iv_topic)).setImageResource(topic.imgId);
        ((TextView) findViewById(R.id.tv_name)).setText(topic.name);

        LinearLayout sections = findViewById(R.id.ll_sections);
        // The titles list sets the count, so subjects needs at least as many entries; an empty
        // title still adds an empty row.
        for (int i = 0; i < topic.titles.size(); i++) {
            TextView title = new TextView(this);
            title.setText(topic.titles.get(i));
            title.setTextSize(18);
            sections.addView(title);
            TextView subject = new TextView(this);
            subject.setText(topic.subjects.get(i));
            sections.addView(subject);
        }
    }
}
