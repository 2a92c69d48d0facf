package com.obsavan.pixelgun3d;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that fills the progress bar from 0 to 100 on a worker thread, then opens progress
 * and finishes itself so Back does not return here.
 */
public class MainActivity extends AppCompatActivity {

    ImageView text;

    private ProgressBar mprogressBar;
    private int mProgressStatus = 0;
    private Handler mHandler = new Handler();
    private Thread mThread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mprogressBar = (ProgressBar) findViewById(R.id.progress);
        text = (ImageView) findViewById(R.id.text);


        // 100 steps of 50 ms each take about 5 seconds before moving on.
        mThread = new Thread(new Runnable() {
            public void run() {
                // Stops early once the splash is destroyed (left or rotated).
                while (mProgressStatus < 100 && !mThread.isInterrupted()) {
                    mProgressStatus++;
                    SystemClock.sleep(50);

                    //send msg every time it updates the mProgressStatus so update view.
                    mHandler.post(new Runnable() {
                        public void run() {
                            mprogressBar.setProgress(mProgressStatus);
                        }
                    });
                }

                //After the progress bar is loaded perform this actions.
                mHandler.post(new Runnable() {
                    public void run() {
                        // A splash that was left or rotated away opens nothing.
                        if (isFinishing() || isDestroyed()) return;
                        Intent i = new Intent(getApplicationContext(), progress.class);
                        startActivity(i);
                        // Removes the splash from the back stack.
                        finish();
                    }
                });
            }
        });
        mThread.start();



    }

    @Override
    protected void onDestroy() {
        mThread.interrupt();
        super.onDestroy();
    }
}
