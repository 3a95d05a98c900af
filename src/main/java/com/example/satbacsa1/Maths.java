/*
 * Lets the user choose a mathematics exam paper or correction from a drop-down and displays the
 * matching PDF asset in a PDFView. onCreate builds the fixed list of labels and attaches a click
 * handler to the validate button. Each click reads the current spinner label and loads the asset
 * paired with that exact label. A label added to the list without a matching branch would load
 * nothing.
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

public class Maths extends AppCompatActivity {
    Spinner spinner;
    Button btValider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths);
        btValider=findViewById(R.id.btValider);
        spinner=findViewById(R.id.spinner);
        // The list order sets the drop-down order and is not sorted by year. "Epreuve 2019" comes
        // first, so it is the selection at start.
        List<String> exempleList=new ArrayList<>();
        exempleList.add("Epreuve 2019");
        exempleList.add("Epreuve 2011");
        exempleList.add("Epreuve 2014");
        exempleList.add("Epreuve 2018");
        exempleList.add("Epreuve 2020");
        exempleList.add("Epreuve 2021");
        exempleList.add("Epreuve 2022");
        exempleList.add("Epreuve zéro 2021");
        exempleList.add("Epreuve zéro 2022");
        exempleList.add("Correction 2020");
        exempleList.add("Correction 2021");
        exempleList.add("Correction 2022");
        exempleList.add("Correction zéro 2022");
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        btValider.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // getSelectedItem returns the label from exempleList, and toString yields the text
                // compared below. The list is non-empty, so a selected item always exists.
                String text= spinner.getSelectedItem().toString();
                // Fetched from activity_maths on every click, and every branch loads into this
                // same view.
                PDFView pdfView=findViewById(R.id.AfficherContenu);
                // Each label is tested separately. Because the labels are unique, one click loads
                // at most one document; for example, "Epreuve zéro 2022" loads
                // epreuvezeromathsbaca2022.pdf.
                if(text == "Epreuve 2019"){
                    // The asset is found in the app's assets folder by its exact file name, so the
                    // string must match the file as stored.
                    pdfView.fromAsset("epreuvemathsbac2019.pdf").load();
                }
                if(text == "Epreuve 2011"){
                    pdfView.fromAsset("epreuvemathsbaca2011.pdf").load();
                }
                if(text == "Epreuve 2014"){
                    pdfView.fromAsset("epreuvemathsbaca2014.pdf").load();
                }
                if(text == "Epreuve 2018"){
                    pdfView.fromAsset("epreuvemathsbaca2018.pdf").load();
                }
                if(text == "Epreuve 2020"){
                    pdfView.fromAsset("epreuvemathsbaca2020.pdf").load();
                }
                if(text == "Epreuve 2021"){
                    pdfView.fromAsset("epreuvemathsbaca2021.pdf").load();
                }
                if(text == "Epreuve 2022"){
                    pdfView.fromAsset("epreuvemathsbaca2022.pdf").load();
                }
                if(text == "Epreuve zéro 2021"){
                    pdfView.fromAsset("epreuvezeromathsbaca2021.pdf").load();
                }
                if(text == "Epreuve zéro 2022"){
                    pdfView.fromAsset("epreuvezeromathsbaca2022.pdf").load();
                }
                // Correction branches exist only for the labels in the list: 2020, 2021, 2022 and
                // the zéro 2022 paper.
                if(text == "Correction 2020"){
                    pdfView.fromAsset("correctionmathsbaca2020.pdf").load();
                }
                if(text == "Correction 2021"){
                    pdfView.fromAsset("correctionmathsbaca2021.pdf").load();
                }
                if(text == "Correction 2022"){
                    pdfView.fromAsset("correctionmathsbaca2022.pdf").load();
                }
                if(text == "Correction zéro 2022"){
                    pdfView.fromAsset("correctionzeromathsbaca2022.pdf").load();
                }

            }



        });
    }
}
