/*
 * Shows the detail screen opened from page1's sixth button, caching five views from its layout and
 * going back to page1 on request.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page6b extends AppCompatActivity {

    ImageView view6;
    ImageView back6;
    TextView text6;
    TextView textview6;
    Button rotor6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6b);

        view6 = (ImageView) findViewById(R.id.view6);
        back6 = (ImageView) findViewById(R.id.back6);
        rotor6 = (Button) findViewById(R.id.rotor6);
        text6 = (TextView) findViewById(R.id.text6);
        textview6 = (TextView) findViewById(R.id.textview6);


    }

    // For back to activity in page1 *****
    public void rotor6(View view) {

        // Going back finishes this screen and resumes page1, which was left running underneath
        // when it started this one.
        onBackPressed();

    }
}
