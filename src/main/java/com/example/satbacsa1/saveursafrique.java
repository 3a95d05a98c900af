/*
 * Reached from the partner screen's saveur tile, this activity inflates its layout and loads
 * saveursafrique.pdf from the app's assets into the PDFView saveursafrique.
 */
package com.example.satbacsa1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class saveursafrique extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saveursafrique);
        PDFView pdfView=findViewById(R.id.saveursafrique);
        pdfView.fromAsset("saveursafrique.pdf").load();
    }
}
