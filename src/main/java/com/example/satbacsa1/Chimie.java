/*
 * Lets the user pick a chemistry exam paper or its correction from a drop-down and shows the
 * matching PDF asset in a PDFView. onCreate fills the Spinner with fixed labels and wires the
 * validate button. Each click reads the selected label, compares it with the same label strings
 * and loads the one asset paired with it. The strings in the list and in the click handler must
 * stay identical, because a label with no matching branch loads nothing.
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

public class Chimie extends AppCompatActivity {
    /**
     * Holds the labels built in onCreate; its selection is read only when btValider is clicked.
     */
    Spinner spinner;
    /**
     * Loading happens only through this button's listener, using whatever the spinner shows at
     * click time.
     */
    Button btValider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chimie);
        btValider=findViewById(R.id.btValider);
        spinner=findViewById(R.id.spinner);
        // The order of additions is the order shown in the drop-down. The first entry, "Epreuve
        // 2018", is selected at start, so a click without choosing anything loads that paper.
        List<String> exempleList=new ArrayList<>();
        exempleList.add("Epreuve 2018");
        exempleList.add("Epreuve 2020");
        exempleList.add("Epreuve 2021");
        exempleList.add("Epreuve 2022");
        exempleList.add("Epreuve 2017");
        exempleList.add("Epreuve TI 2022");
        exempleList.add("Epreuve Pratique 2022");
        exempleList.add("Epreuve Pratique 2021");
        exempleList.add("Epreuve zéro 2021");
        exempleList.add("Epreuve zéro 2022");
        exempleList.add("Epreuve zéro Pratique C 2022");
        exempleList.add("Correction 2018");
        exempleList.add("Correction 2020");
        exempleList.add("Correction 2021");
        exempleList.add("Correction 2017");
        exempleList.add("Correction 2022");
        exempleList.add("Correction zéro 2022");
        exempleList.add("Correction zéro 2021");
        exempleList.add("Correction zéro Pratique 2022");
        // simple_spinner_item draws the closed spinner and the dropdown resource below draws the
        // open list. Both are platform layouts with a single text view, so each entry is shown by
        // its toString.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        btValider.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The list is never empty, so a selected item always exists and this call gets a
                // label.
                String text= spinner.getSelectedItem().toString();
                // Looked up on every click rather than kept in a field; it belongs to
                // activity_chimie, the layout set above.
                PDFView pdfView=findViewById(R.id.AfficherContenu);
                // These are independent ifs, not else-if, so every test runs on each click. The
                // labels are distinct, so at most one loads. For example, "Correction 2021"
                // reaches only the branch that opens correctionchimiebaccde2021.pdf.
                if(text == "Epreuve 2018"){
                    // fromAsset reads the named file from the app's assets folder, and load
                    // renders it in the view.
                    pdfView.fromAsset("epreuvechimebaccd2018.pdf").load();
                }
                if(text == "Epreuve 2020"){
                    pdfView.fromAsset("epreuvechimiebaccd2020.pdf").load();
                }
                if(text == "Epreuve 2021"){
                    pdfView.fromAsset("epreuvechimiebaccde2021.pdf").load();
                }
                if(text == "Epreuve 2022"){
                    pdfView.fromAsset("epreuvechimiebaccde2022.pdf").load();
                }
                if(text == "Epreuve 2017"){
                    pdfView.fromAsset("epreuvechimiebacdce2017.pdf").load();
                }
                if(text == "Epreuve TI 2022"){
                    pdfView.fromAsset("epreuvechimiebacti2022.pdf").load();
                }
                if(text == "Epreuve Pratique 2022"){
                    pdfView.fromAsset("epreuvepratiquechimiebaccd2022.pdf").load();
                }
                if(text == "Epreuve Pratique 2021"){
                    pdfView.fromAsset("epreuvetraveauxpratiquechimiebaccdeti2021.pdf").load();
                }
                if(text == "Epreuve zéro 2021"){
                    pdfView.fromAsset("epreuvezerochimiebaccde2021.pdf").load();
                }
                if(text == "Epreuve zéro 2022"){
                    pdfView.fromAsset("epreuvezerochimiebaccde2022.pdf").load();
                }
                if(text == "Epreuve zéro Pratique C 2022"){
                    pdfView.fromAsset("epreuvezeropratiquechimiebacced2022.pdf").load();
                }
                // The correction branches come after the paper branches. Their asset names do not
                // share one pattern, so each must match the file name in assets exactly.
                if(text == "Correction 2018"){
                    pdfView.fromAsset("correctionchimiebaccd2018.pdf").load();
                }
                if(text == "Correction 2020"){
                    pdfView.fromAsset("correctionchimiebaccd2020.pdf").load();
                }
                if(text == "Correction 2021"){
                    pdfView.fromAsset("correctionchimiebaccde2021.pdf").load();
                }
                if(text == "Correction 2017"){
                    pdfView.fromAsset("correctionchimiebacdce2017.pdf").load();
                }
                if(text == "Correction 2022"){
                    pdfView.fromAsset("correctionepreuvechimecde2022.pdf").load();
                }
                if(text == "Correction zéro 2022"){
                    pdfView.fromAsset("correctionepreuvezerochimiebaccde2022.pdf").load();
                }
                if(text == "Correction zéro 2021"){
                    pdfView.fromAsset("correctionzerochimiecde2021.pdf").load();
                }
                if(text == "Correction zéro Pratique 2022"){
                    pdfView.fromAsset("correctionzeropratiquechimiebacced2022.pdf").load();
                }


            }



        });
    }
}
