/*
 * Shows the detail screen opened from page1's third button and goes back to page1 when its
 * button's handler runs.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page3b extends AppCompatActivity {

    ImageView viewimg3;
    ImageView imgcoins;
    TextView text3;
    TextView textview;
    Button rotor3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3b);

        // Lookup order does not matter here, only that it comes after setContentView so the views
        // exist.
        rotor3 = (Button) findViewById(R.id.rotor3);
        text3 = (TextView) findViewById(R.id.text3);
        textview = (TextView) findViewById(R.id.textview);
        viewimg3 = (ImageView) findViewById(R.id.viewimg3);
        imgcoins = (ImageView) findViewById(R.id.imgcoins);

    }

    // For back to activity in page1 *****
    public void rotor3(View view) {

        // The View argument is not read; back always resumes page1.
        onBackPressed();
    }
}
