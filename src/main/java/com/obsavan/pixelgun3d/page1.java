package com.obsavan.pixelgun3d;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Menu of six guide pages that loads and shows an interstitial ad on entry and again after each
 * page is opened.
 */
public class page1 extends AppCompatActivity {

    ImageView background;
    TextView guide;
    TextView textback;
    Button boton1;
    Button boton2;
    Button boton3;
    Button boton4;
    Button boton5;
    Button boton6;
    Button rotorpage1;
    Animation animhome;

    private final String TAG = page1.class.getSimpleName();
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        background = (ImageView) findViewById(R.id.background);
        guide = (TextView) findViewById(R.id.guide);
        textback = (TextView) findViewById(R.id.textback);
        boton1 = (Button) findViewById(R.id.boton1);
        boton2 = (Button) findViewById(R.id.boton2);
        boton3 = (Button) findViewById(R.id.boton3);
        boton4 = (Button) findViewById(R.id.boton4);
        boton5 = (Button) findViewById(R.id.boton5);
        boton6 = (Button) findViewById(R.id.boton6);
        rotorpage1 = (Button) findViewById(R.id.rotorpage1);

        //Use to slide (animation) of buttons in page1
        animhome = AnimationUtils.loadAnimation( this, R.anim.animhome);

        //Use to slide (animation) of buttons in page1
        boton1.setAnimation(animhome);
        // All six buttons share one Animation object, so they slide in together.
        boton2.setAnimation(animhome);
        boton3.setAnimation(animhome);
        boton4.setAnimation(animhome);
        boton5.setAnimation(animhome);
        boton6.setAnimation(animhome);

        // The placement ID is the literal string shown; ads load only if it matches a valid
        // placement.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        //Ads Interstitial listener.
        interstitialAd.setAdListener(new InterstitialAdListener() {

            //Ads Displayed.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            //Ads Dismissed.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            //Ads Failed to load error message.
            @Override
            public void onError(Ad ad, AdError adError) {
                //  Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            //Ads Loaded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            //Ads Clicked.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // First load on entry; onAdLoaded shows it.
        interstitialAd.loadAd();



    }

    // For activity page1b, reloads the ad *****
    public void onclick1(View view) {

        // The page is started before the ad reload, so a loaded ad can appear over it.
        Intent intent = new Intent(this, page1b.class);
        startActivity(intent);
        // Each button method repeats this pattern with its own target page.
        interstitialAd.loadAd();

    }

    // For activity page2b, reloads the ad *****
    public void onclick2(View view) {

        Intent intent = new Intent(this, page2b.class);
        startActivity(intent);
        interstitialAd.loadAd();


    }

    // For activity page3b, reloads the ad *****
    public void boton3(View view) {

        Intent intent = new Intent(this, page3b.class);
        startActivity(intent);
        interstitialAd.loadAd();

    }

    // For activity page4b, reloads the ad *****
    public void boton4(View view) {

        Intent intent = new Intent(this, page4b.class);
        startActivity(intent);
        interstitialAd.loadAd();

    }

    // For activity page5b, reloads the ad *****
    public void onclick5(View view) {

        Intent intent = new Intent(this, page5b.class);
        startActivity(intent);
        interstitialAd.loadAd();

    }

    // For activity page6b, reloads the ad *****
    public void onclick6(View view) {

        Intent intent = new Intent(this, page6b.class);
        startActivity(intent);
        interstitialAd.loadAd();

    }

    // For back to activity in Progress *****
    public void rotorpage1(View view) {

        // Returns to whichever screen started page1, normally progress.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad and its listener, which hold this activity.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
