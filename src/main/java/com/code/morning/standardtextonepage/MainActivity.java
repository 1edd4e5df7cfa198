/*
 * Builds a fixed set of Topic entries in the static TOPICS list and shows their names, followed by
 * three menu entries, in a ListView. Each tap is routed to the topic screen, the weight
 * calculator, a store search or exit. A banner ad loads once on creation. One interstitial is kept
 * preloaded: it is requested at startup and again each time it closes, and it is shown, if ready,
 * just before a topic or the calculator opens. The topic screen receives only the tapped position,
 * which works as an index into TOPICS because topics fill the first rows of the list.
 */
package com.code.morning.standardtextonepage;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    Topic topic;
    TopicAdapter adapter;
    ListView listView;
    /**
     * Public and static, so it outlives this instance. onCreate assigns a fresh list each time, so
     * recreating the activity does not duplicate entries.
     */
    public static ArrayList<Topic> TOPICS;
    /**
     * Row labels for the list: topic names in TOPICS order, then the calculator, apps and exit
     * labels. Each click also reads this list to decide what the row does.
     */
    ArrayList<String> NAMES;
    TextView tvTitle, tvWord;
    Typeface font_1, font_2, font_3;
    /**
     * A single interstitial object is reused for every show and reloaded through
     * requestNewInterstitial.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_main);

        /*ads*/
        AdView mAdView = findViewById(R.id.adViews);
        // The banner uses a plain request with no test-device entries, unlike the interstitial
        // requests.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before the first load on the next line, because loading
        // uses this object as configured.
        mInterstitialAd.setAdUnitId(getString(R.string.full_screen_ad_key));
        requestNewInterstitial();
        // Showing an interstitial uses it up, so a new one is requested on close; later clicks
        // then have an ad ready again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Both lists are rebuilt from empty here, so the topic data below is the complete content.
        TOPICS = new ArrayList<Topic>();
        NAMES = new ArrayList<String>();


        /*define topic*/

        topic = new Topic();
        topic.name = "رجيم الليمون";
        topic.imgId = R.drawable.lemon_1;
        // Titles and subjects are added in pairs, so index i of one matches index i of the other.
        // The empty title keeps that pairing for a topic that has body text only.
        topic.titles.add("");
        topic.subjects.add("النظام الغذائي لليمون يساعد على فقدان الوزن في أسبوع  , و الليمون له تأثيرات مذهلة في فقدان الوزن ، لذلك إذا كنت ترغب في زيادة الحيوية والقضاء على السموم والتخلص من الوزن الزائد فعليك متابعه هذا التطبيق للتعرف على هذا الرجيم الرائع الذي يعطيكم النتائج التي تتمنوها بأسهل الطرق وأبسطها . كل ما يتطلبه الأمر هو سبعة أيام على النظام الغذائي لليمون لتطهير الجسم ، وإعادة شحن البطاريات الخاصة بك وتقليل محيط  الخصر .");
        TOPICS.add(topic);

        topic = new Topic();
        topic.name = "فوائد رجيم الليمون";
        topic.imgId = R.drawable.lemon_2;
        topic.titles.add("");
        topic.subjects.add("إنّ شرب الماء والليمون له فعاليّة سحريّة في التخسيس والتنحيف، حيث إنّه يعتبر من الطرق الآمنة لخفض الوزن كونه لا يمتلك أيّة آثار جانبيّة مثل أدوية التنحيف، كما وإنّ هذا الشراب يساعد في التحكّم بخفض الوزن أكثر من غيره من الطرق الأخرى. ويعمل هذا المشروب السحريّ على إنقاص كميات الدهون المترسّبة والشحوم في الجسم، ويقضي عليها تماماً، وفي حال تمّ الالتزام بشربه لفترات طويلة يساهم هذا المشروب بعمليّة فقدان الشخص لوزنه، بالإضافة إلى القضاء على دهون الأرداف، والكرش. وهو أيضاً يساعد على تخليص الجسم من السموم، ويساعد على تصحيح أساليب التغذية الخاطئة التي قد نتبعها أحياناً. ولا يقتصر فوائد هذا المشروب على ما سبق ذكره، حيث إنّ لليمون والماء فوائد أخرى كثيرة تعود على صحّة الجسم وسلامته، فهذا المشروب يعزّز طاقة الجسم، وذلك لاحتواء الليمون على الكثير من العناصر الغذائيّة المفيدة، كفيتامين (سي)، والكالسيوم، والمغنيسيوم، والحديد، والألياف، والبوتاسيوم، فإنّ غنى الليمون بفيتامين (سي) يجعل منه مصدراً مفيداً لتحفيز جهاز المناعة في الجسم، وتخفيف حدّة الإرهاق والتعب، كما وأنّه يفيد في مشاكل المعدة كعسر الهضم، كونه يساعد في تخفيف حرقة المعدة، والانتفاخات، وتخليص الجسم من السموم وذلك بتحفيز الإنزيمات والكبد على العمل بفعاليّة أكثر.\n" +
                "\n" +
                "بالإضافة إلى ما سبق، فإنّ هذا المشروب ولغناه بعنصر البوتاسيوم يساعد في تحفيز المخ والأعصاب، كما ويحتوي على مضادات الأكسدة والتي بدورها تساهم بالحفاظ على نضارة البشرة وإشراقها، وحمايتها من التجاعيد. ونظراً لغناه أيضاً بمادّة ألياف (البكتين) يعد مفيداً في زيادة شعورك بالشبع، وهو أيضاً مفيد في تقليل التهابات الجسم وذلك لقدرته على خفض نسبة حمض (اليوريك) من الجسم، وهذا له دوره الكبير في تقليل الحمضيّة في الجسم.");
        TOPICS.add(topic);


        topic = new Topic();
        topic.name = "الطريقة الأولى";
        topic.imgId = R.drawable.lemon_3;
        // This topic has two sections, so titles and subjects each end up with two entries, added
        // in matching order.
        topic.titles.add("المكونات");
        topic.subjects.add("– 2 ملعقة كبيرة عصير الليمون الطازج.\n" +
                "– 2 ملعقة طعام عصير قيقب أو الاسفندان.\n" +
                "– نصف لتر ماء.\n" +
                "– كمية قليلة من الفلفل الأحمر.");

        topic.titles.add("طرق تناول هذه الوصفة");
        topic.subjects.add("هناك طريقتين لتناول هذه الوصفة، وهما:\n" +
                "– تناول هذا الشراب مرة واحدة كل ساعتين مع الحرص على خلط مكونات هذه الوصفة قبل تناول الشراب مباشرة.\n" +
                "– تناول هذا الشراب في الصباح ثلاث مرات بالشهر، مع إتباع حمية غذائية صحية طوال الوقت.");
        TOPICS.add(topic);


        topic = new Topic();
        topic.name = "الطريقة الثانية";
        topic.imgId = R.drawable.lemon_4;
        topic.titles.add("المكونات");
        topic.subjects.add("– كمية قليلة من الكمون\n" +
                "– كوب من الماء المغلي\n" +
                "– ليمونة مقطعة لشرائح");
        topic.titles.add("طريقة الإعداد");
        topic.subjects.add("ينقع قليل من الكمون في ماء مغلي مع شرائح الليمون، يترك الخليط طوال الليل ويشرب صباحاً على الريق، تساعد هذه الوصفة على التخلص من السمنة.");
        TOPICS.add(topic);


        topic = new Topic();
        topic.name = "طريقة بيونسيه المغنية الأمريكية الشهيرة";
        topic.imgId = R.drawable.lemon_5;
        topic.titles.add("خلطة الليمون");
        topic.subjects.add("2 لتر ماء + عصير 6 حبات ليمون + 120 ملللتر من العسل الطبيعي + اوراق نعناع\n\n" +
                "نقوم بتدفئة الماء و نضيف المكونات و نتركه يرتاح خلال ليلة كاملة ونضيف له مكعبات الثلج قبل الشرب");


        topic.titles.add("طريقة الشرب");
        topic.subjects.add("- قبل فطور الصباح اشربي كوبا\n\n" +
                "- فطور الصباح\n" +
                "عبارة عن فواكه\n\n" +
                "- السناك\n" +
                "كوب + 10 حبات مكسرات\n\n" +
                "- الغذاء\n" +
                "سلطة مشكلة مع زيت زيتون وخل تفاح + 2 بيض مسلوق وطبعا قبل اشربي العصير\n\n" +
                "- السناك\n" +
                "على 4 زولا\n" +
                "اشربي كوبا + فاكهة\n\n" +
                "- العشاء\n" +
                "سمك او صدر دجاج مشوي + خضار + كوب عصير\n\n" +
                "- ما تبقى من العصير اشربيه ساعتين قبل النوم .");
        TOPICS.add(topic);


        topic = new Topic();
        topic.name = "نصائح هامة لنجاح الرجيم";
        topic.imgId = R.drawable.lemon_6;
        topic.titles.add("نصائح هامة");
        topic.subjects.add("1- ابدا يومك بكوب ليمون دافئ على الريق و لا تأكل قبل نصف ساعه من شربك لكوب الليمون.\n\n" +
                "2- حاول ان تجعل معظم غذائك من الخضروات و الفواكه الطازجة.\n\n" +
                "3 - اشرب من كوبين الى 6 اكواب الليمون الدافئ في اليوم.\n\n" +
                "4- استعمل الليمون في كل اطباقك التي تحضرها.\n\n" +
                "5-اجعل الفواكه التي تحتوي على فيتامين سي حاضره مثل البرتقال و الكيوي الجريب فروت.\n\n" +
                "6-دعم اكلك بالخضار التي تحوي فيتامين سي مثل البروكلي الفلفل و الثوم و الشمر.\n\n" +
                "7- اعتمد على الدهون المفيدة مثل تلك الموجودة في الاسماك المكسرات و زيت الزيتون.\n\n" +
                "8- حدد مواقيت اكلك في نفس الوقت.\n\n"
                + "9- اشرب كوبين ماء بقطرات ليمون قبل الغذاء و العشاء.\n\n" +
                "10- قم بالتمارين من 3 الى 5 مرات في الاسبوع.\n\n" +
                "11- توقف عن الاكل قبل 5 ساعات من النوم.\n\n" +
                "12- ابتعد عن الملح و السكر.");
        topic.titles.add("نصيحة مفيدة");
        topic.subjects.add("اختاري الليمون ذي اللون الأصفر اللامع، لأن الليمون الأخضر أو الأصفر الباهت لم ينضج بعد، كما يتسم الليمون الأخضر بحموضته العالية وقلة وجود فيتامين (ج) به، و اختاري الليمون ذي القشرة الرقيقة الناعمة لاحتوائه على عصير أكثر من الليمون ذي القشر السميك.");

        topic.titles.add("ملاحظة هامة");
        topic.subjects.add("قبل البدء في إتباع أي رجيم أو دايت استشيري الطبيب المتخصص، للتأكد من مدى مناسبة هذا النظام لطبيعية جسمك، فإتباع رجيم غير ملائم لطبيعة جسمك سوف يعود عليكِ حتماً بالسلب.");
        TOPICS.add(topic);

        // Topic names go first, so rows 0 to TOPICS.size()-1 (0 to 5 for the six topics here) map
        // directly to TOPICS indexes. The three fixed entries follow at rows 6, 7 and 8.
        for (int k = 0; k < TOPICS.size(); k++) {
            NAMES.add(TOPICS.get(k).name);
        }
        NAMES.add(getString(R.string.weight_calc));
        NAMES.add(getString(R.string.our_apps));
        NAMES.add(getString(R.string.exit));

        listView = findViewById(R.id.lv_topics);
        adapter = new TopicAdapter(this, NAMES);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Fixed entries are recognised by comparing the row text with the same string
                // resources added above, not by position.
                if (NAMES.get(position).equals(getString(R.string.weight_calc))) {
                    // The ad is shown only if it has already loaded, so an unready ad never blocks
                    // navigation. The calculator opens in either case.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    startActivity(new Intent(MainActivity.this, WeightCalculatorActivity.class));
                } else if (NAMES.get(position).equals(getString(R.string.our_apps))) {
                    // Builds a store search URI for the publisher name held in the our_apps_link
                    // resource.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.our_apps_link))));
                } else if (NAMES.get(position).equals(getString(R.string.exit))) {
                    // Finishing this activity closes the main list screen.
                    finish();
                } else {
                    // Any other row is a topic. Like the calculator branch, it shows the
                    // interstitial only when one is loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    // The position is passed as TOPIC_NUMBER and equals the topic's TOPICS index,
                    // because of the ordering described above.
                    startActivity(new Intent(MainActivity.this, TopicActivity.class)
                            .putExtra("TOPIC_NUMBER", position));
                }
            }
        });

        // fonts
        font_1 = Typeface.createFromAsset(getAssets(), "f04.ttf");
        // Fonts are read from the app's assets. Each file name must match a packaged asset, or
        // createFromAsset throws at startup.
        font_2 = Typeface.createFromAsset(getAssets(), "f09.ttf");
        font_3 = Typeface.createFromAsset(getAssets(), "f12.ttf");

        tvTitle = findViewById(R.id.tv_title);
        tvWord = findViewById(R.id.tv_word);

        // The title and word views get different faces from the loaded set.
        tvTitle.setTypeface(font_1);
        tvWord.setTypeface(font_2);
    }


    /**
     * Marks the emulator and one listed device as test devices, so ads served to them are test
     * ads. The request loads into the shared interstitial. Called once at startup and again after
     * each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("CC5F2C72DF2B356BBF0DA198")
                .build();

        // Loading runs asynchronously. isLoaded in the click handler stays false until it
        // completes, so an early tap simply navigates without an ad.
        mInterstitialAd.loadAd(adRequest);
    }
}
