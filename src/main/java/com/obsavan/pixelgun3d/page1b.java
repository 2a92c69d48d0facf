/*
 * Shows a detail screen opened from page1's first button; it inflates its layout, looks up its
 * views, and returns to page1 through the back stack.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page1b extends AppCompatActivity {

    Button brotor;
    TextView textview;
    TextView text1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1b);

        brotor = (Button) findViewById(R.id.brotor);
        textview = (TextView) findViewById(R.id.textview);
        text1 = (TextView) findViewById(R.id.text1);
    }

    // For back to activity in page1 *****
    public void clickrotor(View view) {

        // page1 starts this screen without finishing itself, so going back lands on page1.
        onBackPressed();

    }
}
