/*
 * Lets the user choose one of a fixed set of exam papers and corrections and view it as a PDF
 * asset in a PDFView. onCreate fills the Spinner with labels and wires the validate button. Each
 * click reads the selected label and loads the asset paired with it by one of the if tests. The
 * list and the tests use the same strings, so renaming a label means changing it in both places.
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

public class Info extends AppCompatActivity {
    /**
     * Filled once in onCreate. Its selection is read only at click time, so choosing an item alone
     * loads nothing.
     */
    Spinner spinner;
    /**
     * Loading happens only through this button's listener.
     */
    Button btValider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        btValider=findViewById(R.id.btValider);
        spinner=findViewById(R.id.spinner);
        // Papers from 2010 to 2020 have one label per year, followed by A and S variants. The list
        // order is the drop-down order, and "Epreuve 2010" is selected at start.
        List<String> exempleList=new ArrayList<>();
        exempleList.add("Epreuve 2010");
        exempleList.add("Epreuve 2011");
        exempleList.add("Epreuve 2012");
        exempleList.add("Epreuve 2013");
        exempleList.add("Epreuve 2014");
        exempleList.add("Epreuve 2015");
        exempleList.add("Epreuve 2016");
        exempleList.add("Epreuve 2017");
        exempleList.add("Epreuve 2018");
        exempleList.add("Epreuve 2019");
        exempleList.add("Epreuve 2020");
        exempleList.add("Epreuve A 2021");
        exempleList.add("Epreuve S 2021");
        exempleList.add("Epreuve S 2022");
        exempleList.add("Correction 2010");
        exempleList.add("Correction 2011");
        exempleList.add("Correction 2012");
        exempleList.add("Correction 2013");
        exempleList.add("Correction 2014");
        exempleList.add("Correction 2015");
        exempleList.add("Correction 2016");
        exempleList.add("Correction 2018");
        exempleList.add("Correction 2019");
        exempleList.add("Correction A 2021");
        exempleList.add("Correction A 2022");
        exempleList.add("Correction S 2021");
        exempleList.add("Correction S 2022");
        // The adapter reads exempleList, which is not changed after this point, so the spinner
        // offers these 27 entries: 14 papers and 13 corrections.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        btValider.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The adapter is non-empty, so a selected item always exists and this call gets a
                // label.
                String text= spinner.getSelectedItem().toString();
                // Fetched from activity_info on every click, and every branch loads into this one
                // view.
                PDFView pdfView=findViewById(R.id.AfficherContenu);
                // These are independent ifs rather than else-if, so all 27 tests run on every
                // click. The labels are distinct, so at most one loads a document; for example,
                // "Epreuve 2015" loads epreuveticbac2015.pdf.
                if(text == "Epreuve 2010"){
                    pdfView.fromAsset("epreuveticbac2010.pdf").load();
                }
                if(text == "Epreuve 2011"){
                    pdfView.fromAsset("epreuveticbac2011.pdf").load();
                }
                if(text == "Epreuve 2012"){
                    pdfView.fromAsset("epreuveticbac2012.pdf").load();
                }
                if(text == "Epreuve 2013"){
                    pdfView.fromAsset("epreuveticbac2013.pdf").load();
                }
                if(text == "Epreuve 2014"){
                    pdfView.fromAsset("epreuveticbac2014.pdf").load();
                }
                if(text == "Epreuve 2015"){
                    pdfView.fromAsset("epreuveticbac2015.pdf").load();
                }
                if(text == "Epreuve 2016"){
                    pdfView.fromAsset("epreuveticbac2016.pdf").load();
                }
                if(text == "Epreuve 2017"){
                    pdfView.fromAsset("epreuveticbac2017.pdf").load();
                }
                if(text == "Epreuve 2018"){
                    pdfView.fromAsset("epreuveticbac2018.pdf").load();
                }
                if(text == "Epreuve 2019"){
                    pdfView.fromAsset("epreuveticbac2019.pdf").load();
                }
                if(text == "Epreuve 2020"){
                    pdfView.fromAsset("epreuveticbac2020.pdf").load();
                }
                // The variant letter in a label carries into the asset name: "Epreuve A 2021" maps
                // to epreuveticbaca2021.pdf and "Epreuve S 2021" maps to epreuveticbacs2021.pdf.
                if(text == "Epreuve A 2021"){
                    pdfView.fromAsset("epreuveticbaca2021.pdf").load();
                }
                if(text == "Epreuve S 2021"){
                        pdfView.fromAsset("epreuveticbacs2021.pdf").load();
                    }
                if(text == "Epreuve S 2022"){
                    pdfView.fromAsset("epreuveticbacs2022.pdf").load();
                }
                // Correction assets use the corrigeticbac prefix followed by the year, or by a or
                // s and then the year for the variant labels.
                if(text == "Correction 2010"){
                    pdfView.fromAsset("corrigeticbac2010.pdf").load();
                }
                if(text == "Correction 2011"){
                    pdfView.fromAsset("corrigeticbac2011.pdf").load();
                }
                if(text == "Correction 2012"){
                    pdfView.fromAsset("corrigeticbac2012.pdf").load();
                }
                if(text == "Correction 2013"){
                    pdfView.fromAsset("corrigeticbac2013.pdf").load();
                }
                if(text == "Correction 2014"){
                    pdfView.fromAsset("corrigeticbac2014.pdf").load();
                }
                if(text == "Correction 2015"){
                    pdfView.fromAsset("corrigeticbac2015.pdf").load();
                }
                if(text == "Correction 2016"){
                    pdfView.fromAsset("corrigeticbac2016.pdf").load();
                }
                if(text == "Correction 2018"){
                    pdfView.fromAsset("corrigeticbac2018.pdf").load();
                }
                if(text == "Correction 2019"){
                    pdfView.fromAsset("corrigeticbac2019.pdf").load();
                }
                // The A and S correction branches each match a list label, so all four are
                // reachable from the drop-down.
                if(text == "Correction A 2021"){
                    pdfView.fromAsset("corrigeticbaca2021.pdf").load();
                }
                if(text == "Correction A 2022"){
                    pdfView.fromAsset("corrigeticbaca2022.pdf").load();
                }
                if(text == "Correction S 2021"){
                    pdfView.fromAsset("corrigeticbacs2021.pdf").load();
                }
                if(text == "Correction S 2022"){
                    pdfView.fromAsset("corrigeticbacs2022.pdf").load();
                }


            }



        });
    }
}
