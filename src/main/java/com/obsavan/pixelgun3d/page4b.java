/*
 * Shows the detail screen opened from page1's fourth button, finding its text, image and button
 * views in the inflated layout and returning to page1 on request.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page4b extends AppCompatActivity {

    ImageView view4;
    ImageView gameplay;
    TextView text4;
    TextView textview;
    Button rotor4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4b);


        // Each cast assumes the id names a view of that type in activity_page4b; a mismatch throws
        // ClassCastException here.
        text4 = (TextView) findViewById(R.id.text4);
        textview = (TextView) findViewById(R.id.textview);
        rotor4 = (Button) findViewById(R.id.rotor4);
        view4 = (ImageView) findViewById(R.id.view4);
        gameplay = (ImageView) findViewById(R.id.gameplay);
    }

    // For back to activity in page1 *****
    public void rotor4(View view) {

        onBackPressed();
    }
}
