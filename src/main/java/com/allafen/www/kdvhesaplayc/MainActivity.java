/*
 * Shows a banner ad and computes a tax split for an entered amount and percentage rate. Preset
 * buttons only fill the rate field. The calculate button parses both fields and fills two sets of
 * results: one treating the amount as rate-inclusive, one adding the rate on top. The heading text
 * view doubles as the status line, taking a title from the presets and an error message from a
 * failed calculation.
 */
package com.allafen.www.kdvhesaplayc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The request marks the emulator and one named device as test devices before the banner is
        // loaded.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("myDevice")
                .build();
        mAdView.loadAd(adRequest);

        final EditText tutaredit = findViewById(R.id.tutaredit);
        final EditText kdvedit = findViewById(R.id.kdvedit);

        final TextView islemdahilfloat = findViewById(R.id.islemdahilfloat);
        final TextView kdvdahilfloat = findViewById(R.id.kdvdahilfloat);
        final TextView toplamdahilfloat = findViewById(R.id.toplamdahilfloat);

        final TextView errorhand = findViewById(R.id.mainname);

        final TextView islemharicfloat = findViewById(R.id.islemharicfloat);
        final TextView kdvharicfloat = findViewById(R.id.kdvharicfloat);
        final TextView toplamharicfloat = findViewById(R.id.toplamharicfloat);

        Button kdv1 = findViewById(R.id.kdv1);
        kdv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing a preset resets any error text to the title but computes nothing until
                // calculate is pressed.
                errorhand.setText("Tutardan KDV Hesaplama");
                kdvedit.setText("1");
            }
        });
        Button kdv8 = findViewById(R.id.kdv8);
        kdv8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorhand.setText("Tutardan KDV Hesaplama");
                kdvedit.setText("8");
            }
        });
        Button kdv18 = findViewById(R.id.kdv18);
        kdv18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorhand.setText("Tutardan KDV Hesaplama");
                kdvedit.setText("18");
            }
        });
        Button hesapla = findViewById(R.id.hesapla);
        hesapla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Clearing the status first means a successful run never leaves an old error
                    // message on screen.
                    errorhand.setText("");
                    float tutareditfloat = Float.parseFloat(tutaredit.getText().toString());
                    // Both fields are parsed before any result changes, so bad input leaves
                    // earlier results in place; empty or non-numeric text throws
                    // NumberFormatException.
                    float kdveditfloat = Float.parseFloat(kdvedit.getText().toString());

                    // amount treated as VAT-inclusive: split into net amount and VAT
                    islemdahilfloat.setText(new DecimalFormat("##.##").format(tutareditfloat / (1 + (kdveditfloat / 100))) + " TL");
                    // Example, amount 118 at rate 18: net is 118 / 1.18 = 100, tax is 118 - 100 =
                    // 18.
                    kdvdahilfloat.setText(new DecimalFormat("##.##").format(tutareditfloat - (tutareditfloat / (1 + (kdveditfloat / 100)))) + " TL");
                    toplamdahilfloat.setText( new DecimalFormat("##.##").format(tutareditfloat) + " TL");

                    // amount treated as VAT-exclusive: add VAT on top
                    islemharicfloat.setText(new DecimalFormat("##.##").format(tutareditfloat) + " TL");
                    // Example, amount 100 at rate 18: tax is 18, total 118; "##.##" prints at most
                    // two fraction digits and drops trailing zeros.
                    kdvharicfloat.setText(new DecimalFormat("##.##").format(tutareditfloat * (1 + (kdveditfloat / 100)) - tutareditfloat) + " TL");
                    toplamharicfloat.setText(new DecimalFormat("##.##").format(tutareditfloat * (1 + (kdveditfloat / 100))) + " TL");

                }catch (Exception e){

                    // Any exception raised inside the try block, chiefly from parsing, replaces
                    // the heading with this message.
                    errorhand.setText("Hatalı Bir İşlem Yaptınız");

                }
            }
        });
    }
}
