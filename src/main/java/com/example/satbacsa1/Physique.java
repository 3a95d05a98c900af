/*
 * Lets the user pick a physics paper or correction from a spinner and, on the validate button,
 * shows a bundled PDF in a PDFView. onCreate fills a fixed label list, binds it to the spinner
 * through an ArrayAdapter and installs one click listener. The listener reads the current spinner
 * label and runs a series of independent if tests, each tied to one asset file name. Nothing is
 * kept between taps beyond the views themselves.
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

public class Physique extends AppCompatActivity {
    Button btValider;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physique);
        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);
        // The insertion order fixes the spinner positions, and the literals tested in the click
        // handler repeat these labels character for character, accents included.
        final List<String> exempleList = new ArrayList<>();
        exempleList.add("Epreuve C 2019");
        exempleList.add("Epreuve Pratique D 2021");
        exempleList.add("Epreuve C 2022");
        exempleList.add("Epreuve C 2017");
        exempleList.add("Epreuve C 2020");
        exempleList.add("Epreuve C 2021");
        exempleList.add("Epreuve D 2019");
        exempleList.add("Epreuve D 2020");
        exempleList.add("Epreuve D 2017");
        exempleList.add("Epreuve Pratique C 2022");
        exempleList.add("Epreuve Pratique C 2021");
        exempleList.add("Epreuve zéro C 2021");
        exempleList.add("Epreuve zéro C 2022");
        exempleList.add("Epreuve zéro D 2021");
        exempleList.add("Epreuve zéro Pratique C 2021");
        exempleList.add("Epreuve zéro Pratique C 2022");
        exempleList.add("Correction C 2019");
        exempleList.add("Correction C 2021");
        exempleList.add("Correction C 2018");
        exempleList.add("Correction C 2022");
        exempleList.add("Correction D 2017");
        exempleList.add("Correction zéro C 2022");


        // simple_spinner_item renders the closed spinner, and the dropdown resource set on the
        // next line renders the open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(Physique.this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Nothing is loaded until the first tap, so the viewer starts empty when the screen opens.
        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter is never empty, so the spinner selects position 0 by default and
                // getSelectedItem returns a label rather than null.
                String text = spinner.getSelectedItem().toString();
                // The viewer is looked up on every tap instead of being stored in a field;
                // R.id.AfficherContenu must exist in activity_physique or the load calls throw
                // NullPointerException.
                PDFView pdfView = findViewById(R.id.AfficherContenu);

                // The tests are not joined with else, so every one is evaluated on each tap; a
                // test that holds calls fromAsset with a file name from the app's assets folder,
                // then load() to display it.
                if (text=="Epreuve C 2019"){
                    pdfView.fromAsset("epreuvedephysiquebacc2019.pdf").load();
                }
                if (text=="Epreuve Pratique D 2021"){
                    pdfView.fromAsset("epreuvedetravauxpratiquephysiquebaccdeetti2021.pdf").load();
                }
                if (text=="Epreuve C 2022"){
                    pdfView.fromAsset("epreuvephysiquebacc2022.pdf").load();
                }
                if (text=="Epreuve C 2017"){
                    pdfView.fromAsset("epreuvephysiquebaccete2017.pdf").load();
                }
                if (text=="Epreuve C 2020"){
                    pdfView.fromAsset("epreuvephysiquebaccete2020.pdf").load();

                }
                if (text=="Epreuve C 2021"){
                    pdfView.fromAsset("epreuvephysiquebaccete2021.pdf").load();
                }
                if (text=="Epreuve D 2019"){
                    pdfView.fromAsset("epreuvephysiquebacdetti2019.pdf").load();
                }
                if (text=="Epreuve D 2020"){
                    pdfView.fromAsset("epreuvephysiquebacdetti2020.pdf").load();
                }
                if (text=="Epreuve D 2017"){
                    pdfView.fromAsset("epreuvephysiquebcadetti2017.pdf").load();
                }

                // The practical and zero-series labels share words with the written ones, such as
                // "Epreuve C 2021" and "Epreuve zéro C 2021", so each literal has to spell out the
                // whole label.
                if (text=="Epreuve Pratique C 2022"){
                    pdfView.fromAsset("epreuvephysiquepratiquebacc2022.pdf").load();
                }
                if (text=="Epreuve Pratique C 2021"){
                    pdfView.fromAsset("epreuvepratiquephysiquebacc2021.pdf").load();
                }
                if (text=="Epreuve zéro C 2021"){
                    pdfView.fromAsset("epreuvezerophysiquebaccete2021.pdf").load();
                }
                if (text=="Epreuve zéro C 2022"){
                    pdfView.fromAsset("epreuvezerophysiquebaccete2022.pdf").load();
                }
                if (text=="Epreuve zéro D 2021"){
                    pdfView.fromAsset("epreuvezerophysiquebacdetti2021.pdf").load();
                }
                if (text=="Epreuve zéro Pratique C 2021"){
                    pdfView.fromAsset("epreuvezeropratiquephysiquebacc2021.pdf").load();
                }
                if (text=="Epreuve zéro Pratique C 2022"){
                    pdfView.fromAsset("epreuvezeropratiquephysiquebacc2022.pdf").load();
                }

                // Corrections follow the papers, both in the list and in these tests; a label that
                // no test matches leaves the viewer as it was.
                if (text=="Correction C 2019"){
                    pdfView.fromAsset("correctionphysiquebacc2019.pdf").load();
                }
                if (text=="Correction C 2021"){
                    pdfView.fromAsset("correctionphysiquebacc2021.pdf").load();
                }
                if (text=="Correction C 2018"){
                    pdfView.fromAsset("correctionphysiquebacce2018.pdf").load();
                }
                if (text=="Correction C 2022"){
                    pdfView.fromAsset("correctionphysiquebacce2022.pdf").load();
                }
                if (text=="Correction D 2017"){
                    pdfView.fromAsset("correctionphysiquebacdti2017.pdf").load();
                }
                if (text=="Correction zéro C 2022"){
                    pdfView.fromAsset("correctionzerophysiquebacc2022.pdf").load();
                }
            }
        });

    }
}
