/*
 * Main menu that opens three sections and fronts them with an interstitial ad. onCreate starts the
 * Mobile Ads SDK, creates one interstitial and requests a single ad; each of three navigation
 * buttons shows that ad when it has finished loading and then starts its section screen either
 * way. A fourth button checks for a network and shows a fixed toast message.
 */
package drarera.qiraat.graduation_project;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main2Activity extends AppCompatActivity {
    Button goToOrigins, goToFarshia, goToMawtun, Connect_with_us;
    /**
     * Shared by all three navigation listeners; it is loaded once in onCreate and not requested
     * again in this class.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the result of the latest connectivity check made by the contact button; it is true
     * before any check has run.
     */
    boolean checkInternet = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custom_actionbar);

        // The completion callback is empty, so nothing here waits for initialisation and the ad
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //InterstitialAd
        mInterstitialAd = new InterstitialAd(this);


        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        goToOrigins = findViewById(R.id.goToOrigins);
        goToOrigins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Navigation never depends on the ad: if it is still loading, the tap is only
                // logged and the screen opens without it. The same pattern repeats in the next two
                // listeners.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Intent intent = new Intent(Main2Activity.this, OriginsOfReading.class);
                startActivity(intent);
            }
        });

        goToFarshia = findViewById(R.id.goToFarshia);
        goToFarshia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Intent intent = new Intent(Main2Activity.this, Farshia.class);
                startActivity(intent);
            }
        });

        goToMawtun = findViewById(R.id.goToMawtun);
        goToMawtun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                Intent intent = new Intent(Main2Activity.this, Almawtun.class);
                startActivity(intent);
            }
        });

        Connect_with_us = findViewById(R.id.Connect_with_us);
        Connect_with_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches show the same message. The connectivity result is only stored in
                // checkInternet.
                checkInternet = isNetworkConnected();
                if(checkInternet){
                    Toast toast = Toast.makeText(Main2Activity.this, "هذا الخيار سيتم تطويره قريبا باذن الله", Toast.LENGTH_LONG);
                    toast.show();

                }else {
                    Toast toast = Toast.makeText(Main2Activity.this,"هذا الخيار سيتم تطويره قريبا باذن الله", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

    }

    /**
     * Returns true whenever the system reports an active network and false when it reports none;
     * the connection state of that network is not queried.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
}
