/*
 * Shows the detail screen opened from page1's fifth button and returns to page1 when its back
 * button handler runs.
 */
package com.obsavan.pixelgun3d;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class page5b extends AppCompatActivity {

    ImageView imgcoins;
    ImageView view5;
    TextView text5;
    TextView textview5;
    Button boton5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5b);

        imgcoins = (ImageView) findViewById(R.id.imgcoins);
        view5 = (ImageView) findViewById(R.id.view5);
        text5 = (TextView) findViewById(R.id.text5);
        textview5 = (TextView) findViewById(R.id.textview5);
        boton5 = (Button) findViewById(R.id.boton5);

    }

    // For back to activity in page1 *****
    public void boton5(View view) {

        // The handler shares the boton5 name with its field; Java keeps the two apart, so the
        // method does not touch the field.
        onBackPressed();

    }
}
