/*
 * Shows the detail screen opened from page1's second button, holding two images, two text views, a
 * back button and a scroll view looked up from its layout.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page2b extends AppCompatActivity {

    ImageView viewimg2;
    ImageView imgview2;
    TextView text2;
    TextView textgems;
    Button rotor2;
    ScrollView scrollview2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2b);

        // These lookups must follow setContentView, since before inflation findViewById finds
        // nothing and each field would be null.
        viewimg2 = (ImageView) findViewById(R.id.viewimg2);
        imgview2 = (ImageView) findViewById(R.id.imgview2);
        text2 = (TextView) findViewById(R.id.text2);
        textgems = (TextView) findViewById(R.id.textgems);
        rotor2 = (Button) findViewById(R.id.rotor2);
        scrollview2 = (ScrollView) findViewById(R.id.scrollview2);

    }

    // For back to activity in page1 *****
    public void rotor2(View view) {

        // Back returns to page1, which stays on the stack beneath this screen.
        onBackPressed();
    }
}
