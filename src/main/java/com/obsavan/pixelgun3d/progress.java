/*
 * Shows the menu screen reached from the splash: it inflates its layout, attaches slide animations
 * to its two buttons and icon, and opens page1 when the start handler runs.
 */
package com.obsavan.pixelgun3d;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class progress extends AppCompatActivity {

    ImageView trasi;
    ImageView icone;
    Animation animhome;
    Animation animicone;
    Button start;
    Button help;
    TextView textneed;
    TextView gun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        trasi = (ImageView) findViewById(R.id.trasi);
        icone = (ImageView) findViewById(R.id.icone);
        textneed = (TextView) findViewById(R.id.textneed);
        start = (Button) findViewById(R.id.start);
        help = (Button) findViewById(R.id.help);
        gun = (TextView) findViewById(R.id.gun);

        //Use to slide (animation) of buttons in progress
        animhome = AnimationUtils.loadAnimation( this, R.anim.animhome);
        animicone = AnimationUtils.loadAnimation(this, R.anim.animicone);
        // start and help share one Animation object, so they move in step.
        start.setAnimation(animhome);
        help.setAnimation(animhome);
        icone.setAnimation(animicone);

    }

    // For activity (button jump to page1) *****
    public void onclickstart(View view) {
        // The menu stays on the back stack, so leaving page1 by back brings the user here; the
        // splash finished itself, so back from here skips it.
        Intent intent = new Intent(this, page1.class);
        startActivity(intent);
    }



}
