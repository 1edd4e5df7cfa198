/*
 * Shows an ad banner and a weight form, and on a button press sorts the entered height and weight
 * into a result label shown on screen. The click handler hides the keyboard, checks both fields
 * are filled, then parses them. It picks a band of whole-centimetre heights from 147 to 193 and
 * compares the weight against that band's four rising cut-offs. The chosen text is kept in a
 * shared field and written to a result view that only becomes visible after the first complete
 * submission.
 */
package com.code.morning.standardtextonepage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Has no state beyond the views found in onCreate and the last parsed inputs and result, which
 * each click overwrites.
 */
public class WeightCalculatorActivity extends Activity {
	EditText etHeight;
	EditText etWeight;
	Button btnCal;
	TextView tvYourWeight;
	TextView tvPercentage;
	/**
	 * Set from whole-number text, so it always holds an integer value even though it is a float;
	 * the switch below depends on that.
	 */
	float height;
	float weight;
	/**
	 * Holds the text for the last click; every reachable switch branch assigns it before it is
	 * displayed.
	 */
	String msg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_weight_calculator);
		//ads
		AdView mAdView = findViewById(R.id.adViews);
	    // Builds a default request with no extra targeting and loads it into the banner found in
	    // the layout.
	    AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);		
		//ads
		
		
		etHeight = findViewById(R.id.et_height);
		etWeight = findViewById(R.id.et_weight);
		btnCal = findViewById(R.id.btn_calc);
		tvYourWeight = findViewById(R.id.tv_your_weight);
		tvPercentage = findViewById(R.id.tv_percentage);
		
		// All calculation happens inside this listener; nothing is computed until the button is
		// pressed.
		btnCal.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//hide keyboard
				View view = getCurrentFocus();
				// getCurrentFocus returns null when no view has focus, so the keyboard is hidden
				// only when something actually holds focus.
				if (view != null) {
			       InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			       imm.hideSoftInputFromWindow(view.getWindowToken(), 0);  
				}
				//hide keyboard
				
				
				if (etHeight.getText().toString().equals("") || etWeight.getText().toString().equals("")) {
					// An empty field only shows a short toast, and the result views keep whatever
					// state they had before.
					Toast.makeText(WeightCalculatorActivity.this, "من فضلك، ادخل بياناتك!", Toast.LENGTH_SHORT).show();
				} else {
					// Both values are parsed as integers, so the text must be a plain whole
					// number.
					weight = Integer.parseInt(etWeight.getText().toString());
					height = Integer.parseInt(etHeight.getText().toString());
					
					// A float cannot be a switch selector, so the height is cast back to int;
					// since it came from an integer, no value is lost.
					switch ((int)height) {
					// Each case group covers two or three adjacent heights and shares one table
					// row. Every row uses strict less-than tests in rising order, so a weight
					// equal to a cut-off falls into the next band up.
					case 147: 
					case 148:
						// Worked example for this row: a weight of 53 is below 54 and gives
						// "100%", and a weight of exactly 54 moves on to "85%".
						if (weight < 41) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 54) {
							msg = "100%";
						} else if (weight < 65) {
							msg = "85%";
						} else if (weight < 87) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 149:
					case 150:
					case 151:
						if (weight < 42) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 56) {
							msg = "100%";
						} else if (weight < 67) {
							msg = "85%";
						} else if (weight < 90) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 152:
					case 153:
						if (weight < 44) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 58) {
							msg = "100%";
						} else if (weight < 69) {
							msg = "85%";
						} else if (weight < 93) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 154:
					case 155:
					case 156:
						if (weight < 45) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 60) {
							msg = "100%";
						} else if (weight < 72) {
							msg = "85%";
						} else if (weight < 96) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 157:
					case 158:
					case 159:
						if (weight < 47) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 62) {
							msg = "100%";
						} else if (weight < 74) {
							msg = "85%";
						} else if (weight < 99) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 160:
					case 161:
						if (weight < 49) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 64) {
							msg = "100%";
						} else if (weight < 77) {
							msg = "85%";
						} else if (weight < 102) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 162:
					case 163:
					case 164:
						if (weight < 50) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 66) {
							msg = "100%";
						} else if (weight < 79) {
							msg = "85%";
						} else if (weight < 105) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					// Trace for height 165 and weight 68: 68 is not below 52 or 68 but is below
					// 82, so the result is "85%".
					case 165:
					case 166:
						if (weight < 52) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 68) {
							msg = "100%";
						} else if (weight < 82) {
							msg = "85%";
						} else if (weight < 109) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 167:
					case 168:
					case 169:
						if (weight < 54) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 70) {
							msg = "100%";
						} else if (weight < 84) {
							msg = "85%";
						} else if (weight < 112) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 170:
					case 171:
						if (weight < 55) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 72) {
							msg = "100%";
						} else if (weight < 87) {
							msg = "85%";
						} else if (weight < 115) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 172:
					case 173:
					case 174:
						if (weight < 57) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 75) {
							msg = "100%";
						} else if (weight < 90) {
							msg = "85%";
						} else if (weight < 119) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 175:
					case 176:
						if (weight < 58) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 77) {
							msg = "100%";
						} else if (weight < 92) {
							msg = "85%";
						} else if (weight < 122) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 177:
					case 178:
					case 179:
						if (weight < 60) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 79) {
							msg = "100%";
						} else if (weight < 95) {
							msg = "85%";
						} else if (weight < 126) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 180:
					case 181:
						if (weight < 62) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 81) {
							msg = "100%";
						} else if (weight < 97) {
							msg = "85%";
						} else if (weight < 130) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 182:
					case 183:
					case 184:
						if (weight < 64) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 83) {
							msg = "100%";
						} else if (weight < 100) {
							msg = "85%";
						} else if (weight < 133) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 185:
					case 186:
						if (weight < 65) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 86) {
							msg = "100%";
						} else if (weight < 103) {
							msg = "85%";
						} else if (weight < 137) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 187:
					case 188:
					case 189:
						if (weight < 67) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 88) {
							msg = "100%";
						} else if (weight < 105) {
							msg = "85%";
						} else if (weight < 141) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					case 190:
					case 191:
					case 192:
						if (weight < 69) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 90) {
							msg = "100%";
						} else if (weight < 109) {
							msg = "85%";
						} else if (weight < 145) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					// The only single-height group and the last height handled. Anything taller,
					// or shorter than 147, goes to the default branch.
					case 193:
						if (weight < 71) {
							msg = "أنت نحيف وتحتاج إلى زيادة وزنك";
						} else if (weight < 93) {
							msg = "100%";
						} else if (weight < 111) {
							msg = "85%";
						} else if (weight < 150) {
							msg = "75%";
						} else {
							msg = "65%";
						}
						break;
					// Heights outside the table still reach the display code below, so the result
					// views show this error text instead of a percentage.
					default:
						msg = "خطأ في البيانات المدخلة !";
						break;
					}
					
					// Both result views are made visible together and never hidden again in this
					// code, so after the first result they stay on screen while later clicks
					// replace the text.
					tvYourWeight.setVisibility(View.VISIBLE);
					tvPercentage.setVisibility(View.VISIBLE);
					// Only the percentage view receives the computed text; the other view keeps
					// its text from the layout.
					tvPercentage.setText(msg);
				}
			}
		});
	}

}
