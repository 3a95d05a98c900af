/*
 * Shows biology papers and corrections as bundled PDFs. onCreate fills a spinner with fixed
 * labels, and a tap on the validate button reads the chosen label and runs a set of if tests, each
 * naming one asset for the PDFView. The layout activity_svt must supply btValider, spinner and
 * AfficherContenu, or the lookups return null.
 */
package com.example.satbacsa1;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

public class Svt extends AppCompatActivity {
    Button btValider;
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_svt);
        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);
        // The list is filled once here and is not changed afterwards, so the spinner entries stay
        // fixed for the activity's life.
        final List<String> exempleList = new ArrayList<>();
        exempleList.add("Epreuve Pratique");
        exempleList.add("Epreuve 2016");
        exempleList.add("Epreuve 2017");
        exempleList.add("Epreuve 2019");
        exempleList.add("Epreuve C 2021");
        exempleList.add("Epreuve 2021");
        exempleList.add("Epreuve Pratique 2021");
        exempleList.add("Epreuve Pratique 2022");
        exempleList.add("Epreuve zéro 2020");
        exempleList.add("Epreuve zéro 2021");
        exempleList.add("Epreuve théorique 2022");
        exempleList.add("Correction 2016");
        exempleList.add("Correction 2017");
        exempleList.add("Correction 2018");
        exempleList.add("Correction 2019");
        exempleList.add("Correction C 2021");
        exempleList.add("Correction 2021");
        exempleList.add("Correction Pratique 2021");
        exempleList.add("Correction zéro 2020");
        exempleList.add("Correction zéro 2021");


        // Svt.this is the activity context the adapter uses to inflate each row; the dropdown
        // resource set next gives the open list its own row style.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Svt.this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter holds Strings, so toString returns the label itself.
                String text = spinner.getSelectedItem().toString();
                // Fetched on each tap; the same id serves as the viewer in both subject screens,
                // each inside its own layout.
                PDFView pdfView = findViewById(R.id.AfficherContenu);

                // Labels differ only by words such as Pratique, zéro, théorique or C. "Epreuve
                // Pratique" and "Epreuve Pratique 2021" are separate entries with separate files,
                // so each literal must match the full label.
                if (text=="Epreuve Pratique"){
                    pdfView.fromAsset("epreuvepratiquesvteehbpratique.pdf").load();
                }
                if (text=="Epreuve 2016"){
                    pdfView.fromAsset("epreuvesvtbacd2016.pdf").load();
                }
                if (text=="Epreuve 2017"){
                    pdfView.fromAsset("epreuvesvtbacd2017.pdf").load();
                }
                if (text=="Epreuve 2019"){
                    pdfView.fromAsset("epreuvesvtbacd2019.pdf").load();

                }
                if (text=="Epreuve C 2021"){
                    pdfView.fromAsset("epreuvesvteehbbacc2021.pdf").load();
                }
                if (text=="Epreuve 2021"){
                    pdfView.fromAsset("epreuvesvteehbbacd2021.pdf").load();
                }
                if (text=="Epreuve Pratique 2021"){
                    pdfView.fromAsset("epreuvesvteehbpratiquebacd2021.pdf").load();
                }
                if (text=="Epreuve Pratique 2022"){
                    pdfView.fromAsset("epreuvezeropratiquesvteehbbacd2022.pdf").load();
                }

                if (text=="Epreuve zéro 2020"){
                    pdfView.fromAsset("epreuvezerosvtbacd2020.pdf").load();
                }
                if (text=="Epreuve zéro 2021"){
                    pdfView.fromAsset("epreuvezerosvteehbbacd2021.pdf").load();
                }
                if (text=="Epreuve théorique 2022"){
                    pdfView.fromAsset("epreuvezerotheoriquesvteehbbacd2022.pdf").load();
                }
                // The correction tests mirror the paper tests. A selection that matches none of
                // them triggers no load, and the viewer keeps showing the previous document.
                if (text=="Correction 2016"){
                    pdfView.fromAsset("correctionsvtbacd2016.pdf").load();
                }
                if (text=="Correction 2017"){
                    pdfView.fromAsset("correctionsvtbacd2017.pdf").load();
                }
                if (text=="Correction 2018"){
                    pdfView.fromAsset("correctionsvtbacd2018.pdf").load();
                }
                if (text=="Correction 2019"){
                    pdfView.fromAsset("correctionsvtbacd2019.pdf").load();
                }
                if (text=="Correction C 2021"){
                    pdfView.fromAsset("correctionsvteehbbacc2021.pdf").load();
                }
                if (text=="Correction 2021"){
                    pdfView.fromAsset("correctionsvteehbbacd2021.pdf").load();
                }
                if (text=="Correction Pratique 2021"){
                    pdfView.fromAsset("correctionsvteehbpratiquebacd2021.pdf").load();
                }
                if (text=="Correction zéro 2020"){
                    pdfView.fromAsset("correctionzerosvtbacd2020.pdf").load();
                }
                if (text=="Correction zéro 2021"){
                    pdfView.fromAsset("correctionzerosvteehbbacd2021.pdf").load();
                }
            }
        });

    }
}
